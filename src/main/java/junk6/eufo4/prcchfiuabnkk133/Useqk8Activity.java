/*
 * Shows one screen; onCreate makes a static prepare call with no arguments, then inflates its
 * layout.
 */
package junk6.eufo4.prcchfiuabnkk133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Useqk8Activity extends Activity {

	public static void prepare() {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk6_eufo4_prcchfiuabnkk133_activity_useqk8);
	}

}
