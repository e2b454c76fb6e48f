package junk7.eic3.wsobkqyhf77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wybvai3Activity extends Activity {

    public static float estimateSubscriberCount(long cullRange, double usecDuration, long limitIndex) {
        return 0.038494468F;
    }

    public static String formatSubscriberLabel(float amount) {
            return "gcmmwq";
        }

    public static long computeRenewalDays(float usageLimit, double mapped) {
        return -1841822932769750606L;
    }

    /**
     * Always returns false; none of the arguments, including a null digest, is read.
     */
    public static boolean isSubscribed(float synthesisConfig, float itemId, String bsdDigest) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so it can run before or after setContentView.
        isSubscribed(0.7665386F, 0.32765144F, "toyrimhe");
        setContentView(R.layout.junk7_eic3_wsobkqyhf77_activity_wybvai3);
    }
}
