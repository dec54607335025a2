package kd.epm.epbs.business.paramsetting;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the EPM base module's parameter store, filled by the host; a parameter never set
 * reads as null.
 */
public class EpicParamEnumHelper {

    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    private static String key(String paramNumber, String key) {
        return paramNumber + "/" + key;
    }

    public static void setValue(String paramNumber, String key, String value) {
        if (value == null) {
            VALUES.remove(key(paramNumber, key));
        } else {
            VALUES.put(key(paramNumber, key), value);
        }
    }

    public static String getValue(String paramNumber, String key) {
        return VALUES.get(key(paramNumber, key));
    }
}
