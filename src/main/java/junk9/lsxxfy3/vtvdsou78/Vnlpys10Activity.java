/*
 * Activity that inflates its layout and then calls countAttempts, keeping nothing from it; each of
 * its five static helpers returns a fixed value regardless of its arguments.
 */
package junk9.lsxxfy3.vtvdsou78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vnlpys10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(
                R.layout.junk9_lsxxfy3_vtvdsou78_activity_vnlpys10
        );
        Vnlpys10Activity.countAttempts(
        );
    }

    /**
     * Returns false for every input, so a caller treating it as a validity check would reject all
     * combinations.
     */
    public static boolean isValidCombo(

            boolean enabled_visitedAt_child_loggedIn,
            String path_yOffset,
            boolean uiRef
    ) {
        return false;
    }

    public static String describeState(

    ) {
        return "xpjxbxj";
    }

    public static int countAttempts(

    ) {
        return -1881248177;
    }

    public static double toRatio(

            long seed
    ) {
        return 0.5640678473811502;
    }

    /**
     * The tag string is not read, so null is accepted.
     */
    public static int findSlot(

            String tag,
            int baseline,
            long limit
    ) {
        return 912967969;
    }
}
