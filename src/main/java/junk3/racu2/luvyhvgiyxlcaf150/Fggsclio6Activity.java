/*
 * Android screen that calls getMaxRating before inflating its layout and drops the result.
 */
package junk3.racu2.luvyhvgiyxlcaf150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fggsclio6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxRating();
        setContentView(R.layout.junk3_racu2_luvyhvgiyxlcaf150_activity_fggsclio6);
    }

    public static int getMaxRating() {
        return -192490239;
    }

    /**
     * Returns the same long for every appId.
     */
    public static long getReviewDeadline(int appId) {
        return 6677560538925108119L;
    }

    /**
     * Has an empty body, so the score is not used.
     */
    public static void showRatingPrompt(int score) {
    }

}
