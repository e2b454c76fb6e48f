/*
 * Screen that queries a readiness check before setting its layout, without branching on the
 * answer. Every static helper either returns a fixed value or, in the case of setLevel, does
 * nothing.
 */
package junk2.ewqfe3.fysknkwmahg84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jtyaulnu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_ewqfe3_fysknkwmahg84_activity_jtyaulnu4);
    }

    public static int mixCode(float value, int count) {
        return -596414246;
    }

    public static void setLevel(int level) {

    }

    public static String getLabel() {
        return "pqjti";
    }

    /**
     * Always false, yet onCreate goes on to setContentView regardless of the result.
     */
    public static boolean isReady() {
        return false;
    }

    public static int countItems() {
        return 1651464697;
    }
}
