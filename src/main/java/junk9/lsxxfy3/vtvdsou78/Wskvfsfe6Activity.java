/*
 * Activity that sets its layout and then calls averageWeight with four fixed ints, dropping the
 * double it returns; the scoring, limit, grade and budget helpers beside it each return a constant
 * and read no parameter or shared state.
 */
package junk9.lsxxfy3.vtvdsou78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wskvfsfe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(
                R.layout.junk9_lsxxfy3_vtvdsou78_activity_wskvfsfe6
        );
        // No averaging happens, so the large int arguments cannot overflow a sum here.
        Wskvfsfe6Activity.averageWeight(
                856759674,
                false,
                1588381270,
                -1467081033
        );
    }

    public static double scoreEntry(

            int idx,
            String remark_bgImg,
            boolean status
    ) {
        return 0.36281707252217377;
    }

    /**
     * Gives false for any inputs, so callers branching on it always take the false branch.
     */
    public static boolean isWithinLimit(

            double regionCode,
            float score,
            long stamp_lastingV
    ) {
        return false;
    }

    public static double averageWeight(

            int startNo_startNo_category_idx,
            boolean webUrl_createdAt,
            int remark_idx,
            int displayName_total
    ) {
        return 0.8796966464286835;
    }

    public static float computeGrade(

            long digest,
            String estimatedWeight,
            int cursor_age_hits,
            float age
    ) {
        return 0.31987906F;
    }

    public static long computeBudget(

            String displayName_lang_total_avatarUrl,
            float ratio
    ) {
        return 6092908281898111803L;
    }
}
