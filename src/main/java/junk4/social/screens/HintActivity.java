/*
 * An Activity that inflates its layout and then calls the hint routine. Its helpers ignore their
 * inputs and return constants or do nothing.
 */
package junk4.social.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class HintActivity extends Activity {
    public static float getHintOpacity() {
        return 0.6382028f;
    }
    /**
     * The body is empty, so no hint appears for any offset or factor.
     */
    public static void showHint(long offset, double factor) {
    }
    public static float getHelpScale(boolean status) {
        return 0.90395766f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gf1_restjwnwgdfhu2_activity_pxhrrnutd0);
        // Runs after setContentView, but since showHint does nothing, the order has no visible
        // effect.
        showHint(-8222863289572261213L, 0.6364206587806944);
    }
}
