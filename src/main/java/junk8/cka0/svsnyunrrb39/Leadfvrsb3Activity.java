/*
 * Creates a screen that inflates one fixed layout and then calls resetState, whose body is empty.
 * Each remaining static helper returns a literal without reading its parameters.
 */
package junk8.cka0.svsnyunrrb39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Leadfvrsb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cka0_svsnyunrrb39_activity_leadfvrsb3);
        resetState();
    }

    public static void resetState() {
    }

    public static float computeWeight(long id, double ratio, double weight, float scale) {
        return 0.7076459F;
    }

    /**
     * Yields true for any pair of strings, null included, since neither argument is read.
     */
    public static boolean matchesName(String text, String label) {
        return true;
    }

    public static long computeStamp(double ratio, float scale, int count) {
        return 8865027132589478592L;
    }

    public static String buildKey(float scale, long id, float alpha, long timestamp) {
        return "odvnqd";
    }
}
