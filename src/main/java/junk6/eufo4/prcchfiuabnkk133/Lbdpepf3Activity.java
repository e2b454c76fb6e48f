/*
 * Shows one screen; onCreate makes a static update call with a fixed ratio, amount and value
 * before inflating its layout.
 */
package junk6.eufo4.prcchfiuabnkk133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lbdpepf3Activity extends Activity {

	public static void update(float ratio, long amount, double value) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		update(0.41757423f, 5109317222231753203l, 0.6873484995144269d);
		setContentView(R.layout.junk6_eufo4_prcchfiuabnkk133_activity_lbdpepf3);
	}

}
