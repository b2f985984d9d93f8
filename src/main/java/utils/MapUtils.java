package utils;

import java.util.HashMap;
import java.util.Map;

public final class MapUtils {
    /** A new map holding one entry; callers may put more. */
    public static Map<String, Object> createMap(String key, Object value) {
        // A HashMap: null keys and values are allowed, and the iteration order is unspecified.
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
