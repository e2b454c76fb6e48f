/*
 * Screen that calls one constant-returning helper, discards the int and then shows its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FillerNineActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantIntFromMixed(0.10030873358663017, "qygo", 0.93167615F, 810113926);
		setContentView(R.layout.junk9_lmlr4_sadxqkrplto71_activity_ihflinsv9);
	}
/**
 * Returns the same literal for any inputs, including a null mark, since no parameter is read.
 */
public static int constantIntFromMixed(double number, String mark, float signal, int count) {return 1035795277;}

}
