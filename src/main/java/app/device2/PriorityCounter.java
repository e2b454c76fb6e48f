package app.device2;

import com.tencent.mmkv.MMKV;

/**
 * Per-key counters that survive restarts, used to walk ad channel priorities in turn.
 */
public final class PriorityCounter {
    private static final String PREFIX = "ad_priority_count_";

    private PriorityCounter() {}

    public static int getCount(String key) {
        return MMKV.defaultMMKV().decodeInt(PREFIX + key, 0);
    }

    public static void setCount(String key, int count) {
        MMKV.defaultMMKV().encode(PREFIX + key, count);
    }
}
