package kd.epm.epbs.business.paramsetting;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the EPM base module's parameter store, filled by the host; a parameter never set
 * reads as null.
 */
public class EpicParamEnumHelper {

    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    public static void setValue(String paramNumber, String key, String value) {
        if (value == null) {
            VALUES.remove(paramNumber + "/" + key);
        } else {
            VALUES.put(paramNumber + "/" + key, value);
        }
    }

    public static String getValue(String paramNumber, String key) {
        return VALUES.get(paramNumber + "/" + key);
    }
}
