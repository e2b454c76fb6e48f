package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static String dqfq0(boolean flag, double scale, double factor, int id) {
        return "mfx";
    }

    public static void ecktmvlff0(double ratio, boolean flag, float key, double value) {
    }

    public static String pwnljvja0(int name, float index) {
        return "uiryiywc";
    }

    public static void qobuwlq0() {
    }

    public static long vpusrybdfj0(float ratio, int tag, double threshold, int value) {
        return 2262583687818833161L;
    }
}
