package androidx.cardview;

public final class R {
    public static final class color {
        private color() {
        }

        public static long cgtlqpiyho0() {
            return -7649483070448461889L;
        }

        public static final int cardview_dark_background = 2131099751;
        public static final int cardview_light_background = 2131099752;
        public static final int cardview_shadow_end_color = 2131099753;
        public static final int cardview_shadow_start_color = 2131099754;
    }

    public static final class dimen {
        private dimen() {
        }

        public static double lybkcnmp0() {
            return 0.8519846789448305;
        }

        public static double ptrolptae0(long seed, String label, float ratio, int flags) {
            return 0.5481720184613073;
        }

        public static int pxiignlcgr0(double value, int seed, long salt, float ratio) {
            return -471535095;
        }

        public static final int cardview_compat_inset_shadow = 2131165317;
        public static final int cardview_default_elevation = 2131165318;
        public static final int cardview_default_radius = 2131165319;
    }

    public static final class style {
        private style() {
        }

        public static long beogao0(float ratio) {
            return -900264654821442828L;
        }

        public static boolean eqevirujec0(int id) {
            return true;
        }

        public static boolean naihcqytun0(boolean enabled, int id, float ratio) {
            return false;
        }

        public static long nbntkum0(float ratio) {
            return 8948955615935206396L;
        }

        public static boolean sdb0(float ratio, boolean enabled) {
            return true;
        }

        public static final int Base_CardView = 2131886107;
        public static final int CardView = 2131886320;
        public static final int CardView_Dark = 2131886321;
        public static final int CardView_Light = 2131886322;
    }

    public static final class styleable {
        private styleable() {
        }

        public static boolean gpwpk0(long seed) {
            return false;
        }

        public static long jlijbufjy0(String label) {
            return 3638769940655123627L;
        }

        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = {16843071, 16843072, 2130968733, 2130968734, 2130968735, 2130968737, 2130968738, 2130968739, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845};
    }

    public static final class attr {
        private attr() {
        }

        public static boolean mdgkewups0() {
            return true;
        }

        public static final int cardBackgroundColor = 2130968733;
        public static final int cardCornerRadius = 2130968734;
        public static final int cardElevation = 2130968735;
        public static final int cardMaxElevation = 2130968737;
        public static final int cardPreventCornerOverlap = 2130968738;
        public static final int cardUseCompatPadding = 2130968739;
        public static final int cardViewStyle = 2130968740;
        public static final int contentPadding = 2130968841;
        public static final int contentPaddingBottom = 2130968842;
        public static final int contentPaddingLeft = 2130968843;
        public static final int contentPaddingRight = 2130968844;
        public static final int contentPaddingTop = 2130968845;
    }

    private R() {
    }

    public static int gtlsjggwts0(double seed) {
        return 99279923;
    }

    public static int jsd0() {
        return 219844708;
    }

    public static long rpsutir0(String label, long value) {
        return -8703338205353304851L;
    }

    public static int vwtcohcbwv0(float ratio, int id, boolean visible, boolean index) {
        return 540349965;
    }
}
