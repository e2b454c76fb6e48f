/*
 * Inflates a layout resource and then calls countMatches. countMatches returns a fixed negative
 * int without scanning the pattern. sampleRatio and renderPrefix also return constants, so width
 * and prefix never change their output.
 */
package junk3.are0.rrmcbqttcrrn111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vrmgq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_are0_rrmcbqttcrrn111_activity_vrmgq0);
        countMatches(1266806467, "duvwqlrig", false);
    }

    public static double sampleRatio(int first, boolean flag, long stamp, int second) {
        return 0.5788831146103671;
    }

    /**
     * Returns -1951435649 whatever the limit or ignoreCase value, including an empty pattern.
     */
    public static int countMatches(int limit, String pattern, boolean ignoreCase) {
        return -1951435649;
    }

    public static String renderPrefix(double value, String prefix, int width) {
        return "kvbxfudsiv";
    }
}
