/*
 * Calls notifyChange with literal values, then inflates the mix layout; notifyChange has an empty
 * body and mixRatio is not called here.
 */
package junk0.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(0.9429463f, "umaaonfi", -131792527907379003L, 0.46244448f);
        setContentView(R.layout.junk0_padding_views_activity_mix);
    }


    public static void notifyChange(float first, String text, long value, float second) {
    }

    /**
     * The four arguments are ignored, and every call returns one fixed double.
     */
    public static double mixRatio(long first, long second, String text, double ratio) {
        return 0.7691024811806269;
    }
}
