/*
 * Activity that inflates its layout first and only then calls combineWeights; none of its three
 * static helpers reads its arguments, so each returns one fixed double or float.
 */
package junk9.lsxxfy3.vtvdsou78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bxiqrt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(
                R.layout.junk9_lsxxfy3_vtvdsou78_activity_bxiqrt13
        );
        // Runs after setContentView but reads no view, so these two steps do not depend on each
        // other's order; the returned double is dropped.
        Bxiqrt13Activity.combineWeights(
                "cgmp",
                1187010658,
                "anp"
        );
    }

    public static float scaleAmount(

            long stamp,
            boolean resolvedForLifecycle
    ) {
        return 0.73597187F;
    }

    public static double scoreFactor(

            boolean token,
            int age,
            float score
    ) {
        return 0.7829796991372978;
    }

    public static double combineWeights(

            String displayName,
            int level,
            String title
    ) {
        return 0.5221114054867174;
    }
}
