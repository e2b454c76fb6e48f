package androidx.lifecycle.runtime;

public final class R {
    public static void bttwlk0(String flag) {
    }

    public static boolean oybvqhjhcm0(int seed) {
        return true;
    }

    public static boolean sklavykj0(float ratio, float factor) {
        return true;
    }

    public static boolean ypoaxmr0(int id) {
        return false;
    }

    public static final class id {
        private id() {
        }

        public static float dqdei0() {
            return 0.3601095F;
        }

        public static void nhirft0(long key, long value) {
        }

        public static long qhw0() {
            return 720725415116261922L;
        }

        public static float qpcmrlwe0() {
            return 0.8798863F;
        }

        public static final int view_tree_lifecycle_owner = 2131299995;
    }

    private R() {
    }
}
