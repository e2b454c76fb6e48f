package cache;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * Loading indicators of the ad layer: a progress dialog over the activity while an ad loads.
 */
public class NewsCacheManager {
    private static final NewsCacheManager INSTANCE = new NewsCacheManager();

    public static NewsCacheManager getInstance() {
        return INSTANCE;
    }

    public ProgressHelper createProgressHelper(Activity activity) {
        return new ProgressHelper(activity);
    }

    public Adapter createAdapter(Activity activity) {
        return new Adapter(activity);
    }

    /** A progress dialog shown over the activity until hidden. */
    public static class ProgressHelper {
        private final Activity activity;
        private Dialog dialog;

        ProgressHelper(Activity activity) {
            this.activity = activity;
        }

        public void show() {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (dialog == null) {
                dialog = new Dialog(activity);
                dialog.setContentView(new ProgressBar(activity));
                dialog.setCancelable(false);
            }
            dialog.show();
        }

        public void hide() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * The loading indicator of a video ad: shown while the video is prepared, gone when the ad
     * shows, is released, or when the wait times out.
     */
    public static class Adapter extends ProgressHelper {

        Adapter(Activity activity) {
            super(activity);
        }

        public void prepare() {
            show();
        }

        public void onTimeout() {
            hide();
        }

        public void cancel() {
            hide();
        }

        public void release() {
            hide();
        }

        public void destroy() {
            hide();
        }
    }
}
