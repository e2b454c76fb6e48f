package androidx.lifecycle.livedata.core;

public final class R {
    public static double gaopeqhl0(long value, float ratio, String tag) {
        return 0.09084493603654864;
    }

    public static int pjrysttnq0(long seed, long value, double v, long p) {
        return -1962064033;
    }

    public static String rulvebukdc0(int id, long seed, float ratio) {
        return "rfbhej";
    }

    private R() {
    }
}
