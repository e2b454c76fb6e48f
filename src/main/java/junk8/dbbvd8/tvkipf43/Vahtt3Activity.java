/*
 * Creates a screen that inflates one fixed layout after calling buildCaptionText and discarding
 * its string. Each static helper returns a literal and reads none of its parameters.
 */
package junk8.dbbvd8.tvkipf43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vahtt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaptionText();
        setContentView(R.layout.junk8_dbbvd8_tvkipf43_activity_vahtt3);
    }

    /**
     * Returns true for every scale, id, alpha and ratio.
     */
    public static boolean isExpanded(float scale, long id, float alpha, double ratio) {
        return true;
    }

    public static String buildIcon(int count) {
        return "ugdakdqyu";
    }

    /**
     * Constant result; strings may be null.
     */
    public static double computeRadius(int count, String text, String label) {
        return 0.45322072023080595;
    }

    public static String buildCaptionText() {
        return "kcng";
    }

    public static float computeElevation(double ratio, int count, double weight, int index) {
        return 0.76637816F;
    }
}
