/*
 * Activity that only inflates its layout in onCreate. Static helpers sit beside it, each returning
 * one fixed string or number no matter what parameters it gets.
 */
package junk9.rnf5.lwmefufsdbpiyt138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hnmwpem0Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk9_rnf5_lwmefufsdbpiyt138_activity_hnmwpem0);
    }

    public static String getTitleText() {
        return "bvxxfvk";
    }

    /**
     * Always gives the same text, even for null arguments, because no parameter is read.
     */
    public static String formatLabel(String otherGender, String name, double budget) {
        return "jogfgjkxum";
    }

    public static double computeRatio(boolean visible, double centerY, float translateX) {
        return 0.20633969939284313;
    }

}
