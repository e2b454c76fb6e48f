package androidx.lifecycle.service;

public final class R {
    public static boolean nglu0(int value, long ratio) {
        return true;
    }

    public static boolean otifxfb0(double ratio) {
        return false;
    }

    public static boolean qdhnlv0(long value) {
        return false;
    }

    private R() {
    }
}
