/*
 * Inflates the layout and then calls pickIndex, ignoring its result; each of the four static
 * helpers returns a fixed value without reading its arguments.
 */
package junk2.ik8.ibaphi81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ommswwh1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ik8_ibaphi81_activity_ommswwh1);
		pickIndex(0.845018831033682, true, 0.83501697f);
	}

	public static int pickIndex(double weight, boolean flag, float threshold) {
		return 812640251;		
	}
	
	public static float getAlpha(float value, boolean flag, String text) {
		return 0.4426908f;
	}
	
	/**
	 * Returns the same negative long for any time, so its input is not converted.
	 */
	public static long toMillis(long time) {
		return -4787507531908216155l;
	}
	
    public static double getDelta(boolean first, boolean second, long start, long end) {
    	return 0.4776733408955587;
    }
}
