package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    public static String iny0(boolean enabled, boolean visible, double value) {
        return "yfiyics";
    }

    public static double qjrbhkfhk0(boolean enabled) {
        return 0.15297417785295497;
    }

    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int cmd0(int index) {
            return -343831608;
        }

        public static final int view_tree_saved_state_registry_owner = 2131299996;
        public static final int view_tree_view_model_store_owner = 2131299997;
    }
}
