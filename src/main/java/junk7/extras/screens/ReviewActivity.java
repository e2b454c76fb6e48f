/*
 * reviewScore returns a constant and submitReview has an empty body, so nothing is stored.
 * onCreate calls submitReview with fixed arguments before setting its layout, and that call does
 * not change what the screen shows.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class ReviewActivity extends Activity {
    public static float reviewScore(long ts) {
        return 0.34260404f;
    }

    public static void submitReview(int priority, float jitter, int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitReview(812708163, 0.28415263f, -1368510927);
        setContentView(R.layout.junk7_ybooer1_jwrhqbmm122_activity_wpdgqytu2);
    }
}
