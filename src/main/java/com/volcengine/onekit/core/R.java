package com.volcengine.onekit.core;

public final class R {
    private R() {
    }

    public static String ۆ(long tag) {
        return "kwlhjkr";
    }

    public static float Ṙ() {
        return 0.28066832f;
    }

    public static final class color {

        public static final int background_light_dark = 2131099738;

        public static final int black = 2131099741;

        public static final int colorAccent = 2131099756;

        public static final int colorControlActivated = 2131099757;

        public static final int colorPrimaryDark = 2131099758;

        public static final int colorSplashBackground = 2131099759;

        public static final int colorToolbarText = 2131099760;

        public static final int colorTransparent = 2131099761;

        public static final int defaultDivisionLine = 2131099788;

        public static final int defaultHintText = 2131099789;

        public static final int defaultLinkText = 2131099790;

        public static final int defaultMainText = 2131099791;

        public static final int switch_blue = 2131100202;

        public static final int w1 = 2131100292;

        public static final int w2 = 2131100293;

        public static final int w3 = 2131100294;

        public static final int w4 = 2131100295;

        public static final int w5 = 2131100296;

        public static final int white = 2131100298;

        private color() {
        }

        public static String lug0(String label, boolean prefix) {
            return "utvopucq";
        }

        public static boolean pnmhah0(String label, double alpha, long seed2, long seed3) {
            return false;
        }

        public static double qrnlo0(float start, double delta, int index) {
            return 0.4879018706095314;
        }

        public static int yxdm0() {
            return 1600386283;
        }
    }

    public static final class dimen {

        public static final int mohist_utility_large_pad_min_height = 2131165745;

        public static final int mohist_utility_large_pad_min_width = 2131165746;

        private dimen() {
        }

        public static void bvpc0(double ratio, float scale) {
        }

        public static boolean irexviwy0(double ratio, float scale, String key, double bias) {
            return false;
        }
    }

    public static final class id {

        public static final int text_tip = 2131299152;

        private id() {
        }

        public static float hahmjt0(float weight) {
            return 0.9089458f;
        }

        public static double tvnlb0() {
            return 0.22323252306837027;
        }

        public static float uqyterj0(boolean enabled) {
            return 0.9945202f;
        }

        public static long rnyvuscd0(double ratio, float scale) {
            return -1009561553992102216L;
        }
    }

    public static final class layout {

        public static final int activity_simulate = 2131492964;

        private layout() {
        }

        public static boolean touxwpnde0(long id, long timestamp) {
            return true;
        }

        public static boolean hysbwt0(double progress, int flags, int index, int size) {
            return false;
        }

        public static int igmv0(int resId, int flags, String label, double weight) {
            return -1207924952;
        }
    }

    public static final class string {

        public static final int app_name = 2131820708;

        public static final int hours_ago = 2131820893;

        public static final int just_now = 2131821176;

        public static final int minutes_ago = 2131821291;

        private string() {
        }

        public static boolean behmgkox0() {
            return true;
        }
    }
}
