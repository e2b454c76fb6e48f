package app.ads5;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The last ad shown for each ad type (its network and ecpm), handed to the next request of that
 * type so the mediation knows what was shown before.
 */
public class AdRecordStore {
    private static final Map<Integer, Map<String, String>> records = new ConcurrentHashMap<>();

    public static void saveAdRecord(int type, String platform, String ecpm) {
        Map<String, String> record = new HashMap<>();
        record.put("platform", platform == null ? "" : platform);
        record.put("ecpm", ecpm == null ? "" : ecpm);
        records.put(type, record);
    }

    /** The record of the last ad shown for the type, or an empty map when none was shown. */
    public static Map<String, String> getAdRecord(int type) {
        Map<String, String> record = records.get(type);
        return record == null ? new HashMap<>() : new HashMap<>(record);
    }
}
