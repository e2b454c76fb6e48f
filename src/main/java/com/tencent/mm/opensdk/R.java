package com.tencent.mm.opensdk;

public final class R {
    private R() {
    }

    public static float hfoovrmbo0(double base, float multiplier) {
        return 0.9442624F;
    }

    public static boolean xxtclp0(String input, long expected) {
        return true;
    }

    public static boolean nfk0(long expected, boolean shouldLog, double epsilon, int bound) {
        return true;
    }

}
