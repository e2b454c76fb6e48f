/*
 * Screen that passes a fixed long to a static method with an empty body, then shows its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FillerElevenActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		consumeLong(5315498000030207910L);
		setContentView(R.layout.junk9_lmlr4_sadxqkrplto71_activity_eflaksb11);
	}
/**
 * Empty body, so any long, including negative values, is accepted and has no effect.
 */
public static void consumeLong(long value) {
	}

}
