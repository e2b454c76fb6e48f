/*
 * Creates a screen that inflates one fixed layout, first calling buildMessage with fixed arguments
 * and discarding the string it returns. The other helpers also return constants.
 */
package junk8.dbbvd8.tvkipf43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vawdkn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.4853863662097222, "rmjgem", true, false);
        setContentView(R.layout.junk8_dbbvd8_tvkipf43_activity_vawdkn9);
    }

    public static int computeRank(long id, float scale, boolean enabled, double ratio) {
        return 332722230;
    }

    /**
     * Returns one literal for any ratio, text and flags; text is not read, so null is accepted.
     */
    public static String buildMessage(double ratio, String text, boolean enabled, boolean visible) {
        return "ookaeogxxu";
    }

    public static String buildTooltip(float scale, float alpha, boolean enabled) {
        return "dptyxg";
    }

    public static double computeAspect(float scale, float alpha, String text, float weight) {
        return 0.273887515818208;
    }
}
