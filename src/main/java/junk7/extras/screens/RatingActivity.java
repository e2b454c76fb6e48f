package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * The static helpers return fixed results regardless of input: isVisible is always false,
 * isPromoted is always true, and ratingOf and categoryName return constants. onCreate loads its
 * layout first and then calls ratingOf, which leaves the view unchanged.
 */
public class RatingActivity extends Activity {
    public static boolean isVisible(int level, double wave) {
        return false;
    }

    public static float ratingOf(double ratio) {
        return 0.7421694f;
    }

    public static String categoryName(double jitter, String alias) {
        return "cphpcsml";
    }

    /**
     * Always true, even when ready is false or level is negative.
     */
    public static boolean isPromoted(int level, boolean ready, double wave) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ybooer1_jwrhqbmm122_activity_adjlg8);
        ratingOf(0.9419402289272939d);
    }
}
