package junk7.eic3.wsobkqyhf77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Woommf2Activity extends Activity {

    /**
     * Always returns true, whatever flags or result code are passed.
     */
    public static boolean isNotificationMuted(boolean isTenant, boolean isReadOnly, float buildResult, int resultCode) {
        return true;
    }

    /**
     * Has an empty body; calling it with any values, null included, changes no state.
     */
    public static void setNotifyLevel(float maxAge, long hideAfter, long regEx, String entity) {
    }

    public static double measureBadgeScale() {
            return 0.6202495742731106;
        }

    public static long computeNotifyDelay(float maxRms, double bgmVolume) {
            return -4802529840239845422L;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eic3_wsobkqyhf77_activity_woommf2);
    }
}
