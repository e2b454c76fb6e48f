/*
 * Gets a star count it drops, then shows its layout; the rating helpers return constants, so no
 * averaging over values or star bounds takes place.
 */
package junk6.yyy6.muvxnrgh10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hijio1Activity extends Activity {

    /**
     * The string minStars and maxValue are never parsed, so null or non-numeric text causes no
     * exception.
     */
    public static double computeAverageRating(double value, int maxStars, String minStars, String maxValue) {
        return 0.7378563437331432;
    }

    public static int getStarCount(boolean remove, float minStars, boolean maxStars) {
        return 2106741545;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStarCount(false, 0.1762852F, true);
        setContentView(R.layout.junk6_yyy6_muvxnrgh10_activity_hijio1);
    }

}
