package androidx.lifecycle.livedata;

public final class R {
    public static int jlljl0(long value, double factor, boolean enabled) {
        return 1892249740;
    }

    private R() {
    }
}
