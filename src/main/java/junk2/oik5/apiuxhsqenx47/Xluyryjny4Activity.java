/*
 * Displays its own layout and holds static formatting and scoring helpers. Each returns a fixed
 * value or does nothing, and none keeps state, so call order does not matter.
 */
package junk2.oik5.apiuxhsqenx47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xluyryjny4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("wbx", "bvpfkrvalc", 2097284838, 0.8750496126331702);
        setContentView(R.layout.junk2_oik5_apiuxhsqenx47_activity_xluyryjny4);
    }

    public static int hashTimestamp(long timestamp) {
        return -1011294013;
    }

    public static double weighValue(float weight, String label) {
        return 0.9333204196340179;
    }

    public static void publishNote(String note) {

    }

    public static String formatRow(double value, int index) {
        return "wvbbpqa";
    }

    /**
     * Title and body are not read, so null arguments produce the same fixed string.
     */
    public static String buildMessage(String title, String body, int code, double value) {
        return "xxopwxpcyd";
    }
}
