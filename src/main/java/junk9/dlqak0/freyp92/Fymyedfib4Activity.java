/*
 * Shows one screen; onCreate inflates its layout and then calls parseReviewId, discarding the
 * long.
 */
package junk9.dlqak0.freyp92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fymyedfib4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dlqak0_freyp92_activity_fymyedfib4);
        parseReviewId("adguljwve");
    }

    public static double averageRating() {
        return 0.7541760109178114;
    }

    /**
     * No parsing occurs, so a null or malformed qsOrderId raises no exception and yields the same
     * long.
     */
    public static long parseReviewId(String qsOrderId) {
        return 4824133543124168899L;
    }
}
