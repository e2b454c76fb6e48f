/*
 * Activity that inflates one layout after calling computeIndex and dropping its constant result.
 */
package junk7.et6.gegyytmxbumn136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yqasusfk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.46793716935579, 0.4678416980488014, -6206438647338005356L, 0.2007225924743341);
        setContentView(R.layout.junk7_et6_gegyytmxbumn136_activity_yqasusfk1);
    }

    /**
     * Score, weight, limit and ratio have no effect on the result; the same integer comes back
     * every time.
     */
    public static int computeIndex(double score, double weight, long limit, double ratio) {
        int result = 1555462516;
        return result;
    }
}
