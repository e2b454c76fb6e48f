/*
 * Activity that calls estimateWeight with fixed arguments and then inflates its layout; all four
 * static helpers ignore their parameters and return fixed values, so none depends on call order.
 */
package junk9.lsxxfy3.vtvdsou78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kfneijvv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The weight computed here is not kept, so the argument values chosen do not influence the
        // layout.
        Kfneijvv2Activity.estimateWeight(
                0.7455783131228119,
                0.4350314F,
                true,
                55287016
        );
        setContentView(
                R.layout.junk9_lsxxfy3_vtvdsou78_activity_kfneijvv2
        );
    }

    public static double evaluateScore(

            int sortIndex_count_idx_total_startNo,
            String code,
            double regionCode,
            int size
    ) {
        return 0.014289100315713177;
    }

    public static int countItems(

    ) {
        return 897286381;
    }

    public static double estimateWeight(

            double score,
            float delta,
            boolean lastVisitAt_limit,
            int parentId
    ) {
        return 0.13370469463537626;
    }

    /**
     * None of the four numbers is read, so NaN or infinite inputs return the same string.
     */
    public static String describeRange(

            double key,
            float result,
            float slot,
            double region
    ) {
        return "nhxkmfnliu";
    }
}
