package junk7.ykt8.gtqax57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jriwq4Activity extends Activity {

    public static String getLabel() {
        return "vrw";
    }

    public static double computeDelay(double d, boolean z, int i) {
        return 0.03690761851990032d;
    }

    /**
     * The string and numeric inputs are ignored, so a null string is accepted.
     */
    public static float getRadius(long j, String s, long j2, double d) {
        return 0.7320185f;
    }

    /**
     * Always returns false, whatever the arguments.
     */
    public static boolean isVisible(long j, float f, float f2) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ykt8_gtqax57_activity_jriwq4);
    }
}
