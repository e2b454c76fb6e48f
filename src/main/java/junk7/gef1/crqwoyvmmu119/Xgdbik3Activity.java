/*
 * Activity whose onCreate only inflates its layout and calls none of the static helpers; each
 * helper ignores its arguments and returns one constant.
 */
package junk7.gef1.crqwoyvmmu119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xgdbik3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gef1_crqwoyvmmu119_activity_xgdbik3);
    }

    public static double computeWeight(boolean descending, boolean reverse) {
        double result = 0.9017239579593852;
        return result;
    }

    /**
     * Returns the same float for every threshold and capacity.
     */
    public static float getWidth(int threshold, float capacity) {
        float result = 0.7496177F;
        return result;
    }

    public static String getHint() {
        String result = "vomhgn";
        return result;
    }
}
