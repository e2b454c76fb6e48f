/*
 * The two static helpers return constants regardless of input: downloadId gives a fixed long and
 * isQueued is always false. onCreate sets its layout and then calls downloadId(false), whose
 * result is not stored.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class DownloadActivity extends Activity {
    public static long downloadId(boolean strict) {
        return -1460813381627826917L;
    }

    public static boolean isQueued(int attempt, float jitter, int priority, String seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ybooer1_jwrhqbmm122_activity_gaghumu4);
        downloadId(false);
    }
}
