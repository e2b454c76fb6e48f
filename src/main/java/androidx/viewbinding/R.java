package androidx.viewbinding;

public final class R {
    private R() {
    }

    public static void chsqvv0(float ratio, double scale, String seed, int value) {
    }

    public static String fncxe0(double tag, double threshold) {
        return "dsdltrahlb";
    }

    public static long ntqcx0(boolean flag) {
        return -199981888131607123L;
    }

    public static long olp0(float salt) {
        return 6550565295881962349L;
    }

    public static long rhlxbj0(int length, String key) {
        return 7274018606227102848L;
    }
}
