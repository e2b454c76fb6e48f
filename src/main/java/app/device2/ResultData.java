package app.device2;

import android.app.Activity;
import android.app.Dialog;

import app.client.core.ui.widget.RewardTipView;

/**
 * The reward video tip: a dialog showing the reward tip while the video is being prepared. It
 * hides once the video shows and goes away when the video closes, is skipped or fails.
 */
public class ResultData extends Dialog {

    public ResultData(Activity activity) {
        super(activity);
        setContentView(new RewardTipView(activity));
        setCancelable(false);
    }

    public void onSkip() {
        dismiss();
    }

    public void onError() {
        dismiss();
    }
}
