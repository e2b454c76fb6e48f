/*
 * Calls isPremium before showing the premium layout and discards the result; none of the three
 * helpers reads its arguments.
 */
package junk0.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class PremiumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPremium(0.991399365230834, 0.91243184f);
        setContentView(R.layout.junk0_padding_views_activity_premium);
    }


    /**
     * Returns true for every ratio and scale, so callers that branch on it take the premium path
     * each time.
     */
    public static boolean isPremium(double ratio, float scale) {
        return true;
    }

    public static boolean isHighRes(float scale, int index) {
        return true;
    }

    public static String shortLabel(int index) {
        return "udua";
    }
}
