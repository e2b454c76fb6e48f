/*
 * Shows one screen; onCreate inflates its layout and then reads a fixed ratio from a static
 * getter.
 */
package junk6.eufo4.prcchfiuabnkk133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hwqpskiec9Activity extends Activity {

	public static float getRatio() {
		return 0.16473067f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_eufo4_prcchfiuabnkk133_activity_hwqpskiec9);
		getRatio();
	}

}
