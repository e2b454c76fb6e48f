package androidx.cursoradapter;

public final class R {
    public static boolean fyiowwg0(float ratio) {
        return false;
    }

    public static float fyjfnbnpmh0(long value) {
        return 0.1752389F;
    }

    private R() {
    }
}
