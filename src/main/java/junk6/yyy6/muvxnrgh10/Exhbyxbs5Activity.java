/*
 * Shows its layout and then fetches a feedback score it drops; submitFeedback records nothing, and
 * the score, vote and text-weight helpers return constants that earlier submissions never change.
 */
package junk6.yyy6.muvxnrgh10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Exhbyxbs5Activity extends Activity {

    public static float getFeedbackScore(int text) {
        return 0.6375749F;
    }

    public static void submitFeedback(long userId, boolean hasFeatured) {
    }

    /**
     * Returns the same negative count for any user, rating or flag combination.
     */
    public static int countFeedbackVotes(double userId, boolean rating, float hasFeatured, long param) {
        return -1360061471;
    }

    public static float weightFeedbackText(long userId, String param) {
        return 0.584113F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yyy6_muvxnrgh10_activity_exhbyxbs5);
        getFeedbackScore(-832341963);
    }

}
