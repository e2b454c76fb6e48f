package androidx.documentfile;

public final class R {
    public static double jvwqblo0(int seed, int id) {
        return 0.41283414502535887;
    }

    public static boolean kgdhl0(long seed) {
        return false;
    }

    public static void yos0(boolean flag, double value, String id) {
    }

    private R() {
    }
}
