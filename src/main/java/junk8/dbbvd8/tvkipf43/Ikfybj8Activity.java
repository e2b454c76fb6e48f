/*
 * Creates a screen that inflates one fixed layout, first calling buildSubtitle and dropping its
 * string. The remaining helpers each return a fixed float without reading their arguments.
 */
package junk8.dbbvd8.tvkipf43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ikfybj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSubtitle(0.30909127F, false, 0.1551140203154956);
        setContentView(R.layout.junk8_dbbvd8_tvkipf43_activity_ikfybj8);
    }

    public static float computeHeight(double ratio, long id, long timestamp, boolean enabled) {
        return 0.19474041F;
    }

    /**
     * Returns the same width for any count and for null text or label.
     */
    public static float computeWidth(int count, String text, String label) {
        return 0.659249F;
    }

    public static float computeScore() {
        return 0.90814584F;
    }

    public static String buildSubtitle(float scale, boolean enabled, double ratio) {
        return "hlxoi";
    }
}
