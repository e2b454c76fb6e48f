package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * progressRatio, statusText and retryCount return constants, and startUpload has an empty body, so
 * no upload progress is tracked. onCreate calls startUpload with fixed arguments before setting
 * its layout.
 */
public class UploadActivity extends Activity {
    public static double progressRatio() {
        return 0.9875708357866145d;
    }

    public static String statusText(boolean rush, boolean quiet, int code) {
        return "mktiwor";
    }

    /**
     * Returns the same negative int for any base, jitter or timestamp, so the value never changes
     * between attempts.
     */
    public static int retryCount(int base, float jitter, long ts) {
        return -1212570652;
    }

    public static void startUpload(boolean strict, double prob, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startUpload(false, 0.9993234256079295d, 1099790446760983460L);
        setContentView(R.layout.junk7_xkys5_eaqlb44_activity_tqbtjp10);
    }
}
