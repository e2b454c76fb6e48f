/*
 * Displays one screen from a fixed layout after calling measureWidth and discarding its float.
 * Each static method returns a fixed literal: isReady yields false and isEnabled yields true for
 * any input, and computeRate's result never varies with smooth or duration.
 */
package junk1.wej9.owawcy64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fkxstlojq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fkxstlojq3Activity.measureWidth();
        setContentView(R.layout.junk1_wej9_owawcy64_activity_fkxstlojq3);
    }

    public static boolean isReady(long since, double threshold, int attempts, int limit) {
        return false;
    }

    public static float measureWidth() {
        return 0.42782277F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double computeRate(boolean smooth, long duration) {
        return 0.7348744717958637;
    }

    public static float measureHeight() {
        return 0.7029199F;
    }

}
