/*
 * Shows one screen; onCreate inflates its layout and then reads a fixed int code from a static
 * getter.
 */
package junk6.cfcen2.vhipsjaaa126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Resixau3Activity extends Activity {

	public static int getCode() {
		return -2047762540;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_cfcen2_vhipsjaaa126_activity_resixau3);
		getCode();
	}

}
