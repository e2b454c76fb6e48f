package junk8.yu6.mteppms72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uuhklih8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // labelFor returns a fixed string regardless of the verbose and silent flags.
        labelFor(false, true);

        setContentView(R.layout.junk8_yu6_mteppms72_activity_uuhklih8);
    }

    public static String labelFor(boolean verbose, boolean silent) {
        return "mxbjrtnhao";
    }

    public static long computeDelay(boolean combine, String prefix) {
        return 5106849316818953059L;
    }

    /**
     * Shows nothing; arguments are ignored.
     */
    public static void notifyUser(String title, String message, double duration) {
        // no-op
    }
}
