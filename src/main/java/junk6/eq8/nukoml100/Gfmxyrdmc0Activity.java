/*
 * Shows one screen; onCreate reads a fixed double from a static getter, then inflates its layout.
 */
package junk6.eq8.nukoml100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gfmxyrdmc0Activity extends Activity {

	public static double getValue() {
		return 0.5096747432777476d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getValue();
		setContentView(R.layout.junk6_eq8_nukoml100_activity_gfmxyrdmc0);
	}

}
