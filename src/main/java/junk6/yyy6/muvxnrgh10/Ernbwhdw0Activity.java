/*
 * Scores help relevance, ignores the score and shows its layout; both help helpers return
 * constants that no id or input changes.
 */
package junk6.yyy6.muvxnrgh10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ernbwhdw0Activity extends Activity {

    public static String getHelpTopic(boolean input, float id, float param) {
        return "xtwnu";
    }

    /**
     * A negative param, as onCreate passes, gives the same score as any other.
     */
    public static float scoreHelpRelevance(double id, int input, int param) {
        return 0.7153551F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreHelpRelevance(0.3462126393316318, 1459277669, -494805570);
        setContentView(R.layout.junk6_yyy6_muvxnrgh10_activity_ernbwhdw0);
    }

}
