/*
 * Sets one fixed layout in onCreate after calling isEnabled; the five static helpers each return a
 * constant and read none of their arguments.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class PanelActivity extends Activity {

    /**
     * Always true, even for a negative count or null text.
     */
    public static boolean isEnabled(int count, String text) {
        return true;
    }

    public static long computeTicket(boolean first, boolean second, int count) {
        return -143078601710465878L;
    }

    public static String buildLabel(long number, float ratio, boolean flag) {
        return "ckeby";
    }

    public static double measureLevel(int count, boolean flag) {
        return 0.29310051835652773D;
    }

    public static float readWeight(double value, float ratio, String text) {
        return 0.17762709f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled has no side effects, so this call leaves the activity unchanged.
        isEnabled(440626917, "rxkoq");
        this.setContentView(R.layout.junk2_scoq8_hjexnhosacwt116_activity_choqahrps1);


    }
}
