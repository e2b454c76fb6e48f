/*
 * Creates its screen from a fixed layout after calling gridColumns, whose int is discarded. The
 * grid helpers share no state: gridColumns and gridSpacing return literals, isGridVisible always
 * returns false, and layoutGrid has an empty body.
 */
package junk4.vpfwq1.rvsxlbpaurl13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cstyi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gridColumns(0.4888023f, -2015449655507605584L, "aboqeafgee");
        setContentView(R.layout.junk4_vpfwq1_rvsxlbpaurl13_activity_cstyi3);
    }

    public static int gridColumns(float cats, long dogs, String unicorns) {
        return 826503572;
    }

    public static double gridSpacing(float fish, double lemons, double grapes) {
        return 0.7739983741040627;
    }

    public static void layoutGrid(double v) {
    }

    public static boolean isGridVisible(int porcupines, float airplanes, String championship) {
        return false;
    }
}
