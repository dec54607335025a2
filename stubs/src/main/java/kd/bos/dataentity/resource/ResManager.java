package kd.bos.dataentity.resource;

/**
 * Stand-in for the host platform's resource manager. Only the default language ships, and its text
 * is the description itself.
 */
public class ResManager {

    public static String loadKDString(String description, String resourceId, String systemType, Object... args) {
        return description;
    }
}
