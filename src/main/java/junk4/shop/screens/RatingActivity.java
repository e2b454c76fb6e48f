/*
 * An Activity that reads an average star value in onCreate, discards it, and inflates its layout.
 */
package junk4.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class RatingActivity extends Activity {
    /**
     * The body is empty, so recorded ratings are not kept and getAverageStars never changes.
     */
    public static void recordRating(long viewCount, float sign) {
    }
    public static double getAverageStars() {
        return 0.21583401195638718;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAverageStars();
        setContentView(R.layout.junk4_fx9_lvskwokbykhmh41_activity_qqgqxaeme3);
    }
}
