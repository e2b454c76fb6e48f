/*
 * Calls applyStyle before inflating a fixed layout; two of the static helpers have empty bodies,
 * the other three return constants, and none of them reads its arguments.
 */
package junk6.cd7.kwxbvnvnib128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fehsyhhj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyStyle does nothing, so running it ahead of setContentView changes no view.
        applyStyle(false, "iguagt", -1712539816, 0.78069484f);
        setContentView(R.layout.junk6_cd7_kwxbvnvnib128_activity_fehsyhhj3);
    }

    public static void logLevelChange(double factor) {
    }

    public static void applyStyle(boolean enabled, String tag, int index, float other) {
    }

    public static float blendRatio(double factor, double other, float shift) {
        return 0.624148f;
    }

    public static int hashName(String name) {
        return -817921241;
    }

    /**
     * Returns true for any factor and ts, even a ts of zero.
     */
    public static boolean isOverdue(double factor, long ts) {
        return true;
    }
}
