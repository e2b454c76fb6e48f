/*
 * Sets one fixed layout in onCreate and then calls resetState, whose body is empty. The remaining
 * helpers either do nothing or return a constant, and no field holds state between calls.
 */
package junk0.my1.oudnngkkfkfqaj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wpmusq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_my1_oudnngkkfkfqaj51_activity_wpmusq2);
        resetState();
    }

    public static String buildKey(long id, int level, double factor) {
        return "spjsmellp";
    }

    public static void resetState() {
    }

    /**
     * The body is empty, so a null token or any sample value is accepted and nothing is recorded.
     */
    public static void recordEvent(double sample, long base, String token, float pad) {
    }

    public static double deriveFactor(int input) {
        return 0.127042075585575d;
    }

    public static String toLabel(double score) {
        return "ssg";
    }
}
