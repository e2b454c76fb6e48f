package com.tencent.liteav.sdk;

public final class R {
    private R() {
    }

    public static String fps0(int fps, int defaultValue) {
        return "tmeplyden";
    }

    public static int cougemjruf0(double base, int bonus) {
        return -513031522;
    }

    public static float woc0(String key) {
        return 0.85474926f;
    }

    public static int vouvkgpq0() {
        return 1541229977;
    }

    public static int qgreiaup0(double rate) {
        return -1589996651;
    }

    public static final class string {

        public static final int app_name = 2131820708;

        private string() {
        }

        public static long ccforx0(float scale, boolean enabled, double offset, double limit) {
            return -977056297257803462L;
        }

        public static long gumppbdkep0(double base, float step, long startTime) {
            return 6658318593101674095L;
        }

        public static String bjj0(boolean active, String prefix, int code) {
            return "shuthoyqi";
        }

        public static boolean jkwa0(float weight, int code) {
            return false;
        }

        public static void cguulflime0(double seed) {
        }
    }
}
