/*
 * Sets a fixed layout on creation and then runs init, whose body is empty. The other static
 * helpers return constants regardless of input.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class InitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_aiwm9_lysfj55_activity_pjelege2);
		
		init();
		
	}
	
	public static boolean isEnabled() {
		return true;
	}
	
	public static void init() {
		
	}
	
	public static String buildLabel(float offset, double factor, long delay, int priority) {
		return "ootyohr";
	}

}
