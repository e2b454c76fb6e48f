/*
 * Inflates a layout resource and then calls buildTag. buildTag and computeSpan return fixed
 * constants whatever their arguments, and recordEvent has an empty body, so nothing is kept
 * between calls.
 */
package junk3.are0.rrmcbqttcrrn111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cgqohpjrl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_are0_rrmcbqttcrrn111_activity_cgqohpjrl2);
        buildTag(901552579, 0.5390435999794936);
    }

    public static String buildTag(int id, double weight) {
        return "slg";
    }

    /**
     * Any code and stamp are accepted, and nothing is stored.
     */
    public static void recordEvent(int code, long stamp) {

    }
    public static long computeSpan(float start, float end, double scale) {
        return -4464253664801678201L;
    }
}
