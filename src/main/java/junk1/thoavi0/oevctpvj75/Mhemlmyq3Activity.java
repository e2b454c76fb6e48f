/*
 * Sets a fixed layout on creation after calling priceFactor with a literal rate.
 */
package junk1.thoavi0.oevctpvj75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mhemlmyq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		priceFactor(0.5624001703183413);
		
		setContentView(R.layout.junk1_thoavi0_oevctpvj75_activity_mhemlmyq3);
		
	}

	/**
	 * Returns the same string for any caption, rate or step, since none of the parameters is read.
	 */
	public static String formatTotal(String caption, double rate, int step) { return "ywrlkho"; }
	public static float priceFactor(double rate) { return 0.014358342F; }

}
