package androidx.lifecycle.viewmodel;

public final class R {
    public static long doh0() {
        return -2120318094926659396L;
    }

    public static float lkllnq0(double threshold, long seed, int size, int key) {
        return 0.3543712F;
    }

    public static long lmti0(long ratio) {
        return -5850091051512593607L;
    }

    public static int qnis0(double ratio, String key, String label) {
        return 1794933738;
    }

    public static double ulblh0(int key, float salt, boolean scale, boolean value) {
        return 0.6002713708085116;
    }

    public static final class id {
        private id() {
        }

        public static float cppdo0(int value, int length) {
            return 0.9450204F;
        }

        public static boolean dqr0() {
            return true;
        }

        public static boolean rnnexjem0(String label, int rid, int size) {
            return true;
        }

        public static void uaycipcuva0(long id) {
        }

        public static boolean ujrml0(String id, boolean flag, String a, String b) {
            return true;
        }

        public static final int view_tree_view_model_store_owner = 2131299997;
    }

    private R() {
    }
}
