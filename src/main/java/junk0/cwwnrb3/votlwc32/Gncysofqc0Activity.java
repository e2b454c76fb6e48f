/*
 * Inflates this activity's layout on creation after one static call whose result is dropped.
 */
package junk0.cwwnrb3.votlwc32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gncysofqc0Activity extends Activity {
    /**
     * Returns the same double for every input, because none of the four arguments is read.
     */
    public static double computeWeight(double base, float scale, float bias, long stamp) {
        return 0.9077948634019755;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.1609732027532007, 0.41304177f, 0.5679087f, 3595326488635274712l);
		setContentView(R.layout.junk0_cwwnrb3_votlwc32_activity_gncysofqc0);
	}
}
