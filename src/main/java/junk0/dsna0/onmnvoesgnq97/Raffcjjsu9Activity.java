/*
 * Inflates this activity's layout on creation after scoring a fixed name whose result is ignored.
 */
package junk0.dsna0.onmnvoesgnq97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Raffcjjsu9Activity extends Activity {
    /**
     * Returns a constant int for any name, score and stamp.
     */
    public static int evaluateScore(String name, float score, long stamp) {
        return 699351903;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateScore("tjscoeo", 0.77017665f, 2638938242928930249l);
		setContentView(R.layout.junk0_dsna0_onmnvoesgnq97_activity_raffcjjsu9);
	}
}
