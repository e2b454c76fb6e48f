/*
 * Sets one fixed layout in onCreate and calls none of its four static helpers there. Each helper
 * returns a hard-coded literal and ignores its parameters. For example, compareRatings gives the
 * same int whatever strings, flag or long are passed, including null strings.
 */
package junk0.rx0.puvvefsj33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ihboaoh0Activity extends Activity  {

    public static String formatStars(float rating) {
        return "ffurwqt";
    }

    public static int countReviews(float bonus, long baseAmount, String amt) {
        return 1049805261;
    }

    public static double computeAverage(float noteCount, double tax, long shipping) {
        return 0.4026481763012121;
    }

    public static int compareRatings(String priceMin, String priceMax, boolean isLeft, long defaultText) {
        return 1238107643;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.junk0_rx0_puvvefsj33_activity_ihboaoh0);
    }

}
