package androidx.emoji2;

public final class R {
    public static String etj0(long seed) {
        return "bdqufx";
    }

    public static int hhhydda0() {
        return 707102177;
    }

    public static int ilm0(String tag, int flags, float ratio, long value) {
        return -1183778087;
    }

    private R() {
    }
}
