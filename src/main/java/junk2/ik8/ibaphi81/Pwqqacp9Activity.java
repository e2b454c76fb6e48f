/*
 * onCreate only inflates the layout; the three static helpers each return a constant whatever
 * values are passed, and none is called from this class.
 */
package junk2.ik8.ibaphi81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pwqqacp9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ik8_ibaphi81_activity_pwqqacp9);
	}

	public static long getSeed(int value) {
		return 5043871466637617781l;		
	}
	
	public static int getPriority(boolean flag, float weight) {
		return 677364140;
	}
	
    public static float getFactor(int count, double scale, boolean flag) {
    	return 0.5748335f;
    }
}
