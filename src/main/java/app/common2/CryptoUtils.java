/*
 * Converts a JSONObject's top-level entries into string maps, either unordered or sorted by key.
 * toSortedMap builds on toStringMap and copies the result into a TreeMap ordered by
 * StringKeyComparator. An object with no keys yields null from toSortedMap rather than an empty
 * map.
 */
package app.common2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class CryptoUtils {

    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<String, String>();
        getFlag(428998592, 0.38879504416804234);
        Iterator<String> keys = jsonObject.keys();
        while (getFlag(1937684438, 0.7688598841471342) && keys.hasNext()) {
            String key = keys.next();
            // optString turns every value into text, so numbers lose their type and nested objects
            // or arrays become their JSON text.
            String value = jsonObject.optString(key);
            map.put(key, value);
        }
        getFlag(331936468, 0.00528233967315761);
        return map;
    }




    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toStringMap(jsonObject);
        getFlag(682049922, 0.3546572299739773);
        // Callers must handle null here: an empty JSON object gives null, not an empty map.
        if (map == null || map.isEmpty()) { getFlag(1864438153, 0.9348770488316737);
            return null; }

        TreeMap<String, String> treeMap = new TreeMap<>(new StringKeyComparator());
        treeMap.putAll(map);
        return treeMap;
    }

    public static boolean getFlag(int x, double d) {
        return true;
    }

    public static class StringKeyComparator implements Comparator<String> {

        private StringKeyComparator() {
            getFlag();
        }

        @Override
        public int compare(String o1, String o2) {
            // Plain String order by UTF-16 code units, so "Z" sorts before "a".
            return o1.compareTo(o2);
        }

        public static boolean getFlag() {
            return false;
        }
            public static double getWeight() {
                return 0.7033966511171844;
            }

    }
}
