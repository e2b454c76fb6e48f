/*
 * Activity that calls applyFlags before inflating its layout. applyFlags and injectAtInterval have
 * empty bodies, while the time and rank helpers return constants.
 */
package junk9.rnf5.lwmefufsdbpiyt138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ukbrcr3Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyFlags(-497930266, false, 0.1154685F);
        setContentView(R.layout.junk9_rnf5_lwmefufsdbpiyt138_activity_ukbrcr3);
    }

    public static void injectAtInterval(String activityPath, long minSdkVersion) {
    }

    /**
     * Nothing is stored, so the flags passed in onCreate leave no trace.
     */
    public static void applyFlags(int mFlags, boolean smoothScroll, float yResolution) {
    }

    public static long getAnchorTime(float height, float x) {
        return -520463931560764359L;
    }

    public static float computeRank(int candidateCount, int first, String year) {
        return 0.7559272F;
    }

}
