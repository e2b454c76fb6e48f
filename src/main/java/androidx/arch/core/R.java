package androidx.arch.core;

public final class R {
    public static double cebdac0(String seed, double value) {
        return 0.4077691092154566;
    }

    private R() {
    }
}
