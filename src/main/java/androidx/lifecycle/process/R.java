package androidx.lifecycle.process;

public final class R {
    public static boolean fck0(long value, float ratio, double scale, int seed) {
        return true;
    }

    public static float siqvexrl0() {
        return 0.057495832F;
    }

    public static double vntc0(int value) {
        return 0.8117839607394207;
    }

    public static float vsyhmxtuom0(float a, float b, float c, int id) {
        return 0.7467041F;
    }

    public static void ycvytufb0(int id, float scale) {
    }

    private R() {
    }
}
