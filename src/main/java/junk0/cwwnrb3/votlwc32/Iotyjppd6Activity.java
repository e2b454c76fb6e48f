/*
 * Shows this activity's layout on creation after computing a constant level whose value is
 * dropped.
 */
package junk0.cwwnrb3.votlwc32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Iotyjppd6Activity extends Activity {
    /**
     * Both power and ratio are ignored, so the result is identical for any pair.
     */
    public static double calculateLevel(float power, double ratio) {
        return 0.48851038597779095;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateLevel(0.4930387f, 0.326732059082525);
		setContentView(R.layout.junk0_cwwnrb3_votlwc32_activity_iotyjppd6);
	}
}
