/*
 * Calls getRatio and discards its result, then sets a fixed layout. getRatio takes no input and
 * always returns the same double.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk5_aiwm9_lysfj55_activity_qgxkxtydx0);
	}
	
	public static double getRatio() {
		return 0.5472055235834249;
	}

}
