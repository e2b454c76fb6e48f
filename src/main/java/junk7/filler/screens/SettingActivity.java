/*
 * The static helpers return constants and applySetting has an empty body, so no setting is read
 * from or written to any store. onCreate only sets its layout and calls none of the helpers
 * declared before or after it.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class SettingActivity extends Activity {
    public static int readLimit() {
        return 1300905788;
    }

    public static String makeTag(float jitter) {
        return "bjwla";
    }

    public static double baseRate() {
        return 0.46322984250970334d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xkys5_eaqlb44_activity_baobp8);
    }

    /**
     * Accepts a name and a value but stores neither, so readLimit and baseRate keep returning
     * their fixed values after any call.
     */
    public static void applySetting(String name, String value, double jitter, long seed) {
    }

    public static int pickCount() {
        return -1314390479;
    }
}
