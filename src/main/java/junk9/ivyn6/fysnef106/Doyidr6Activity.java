/*
 * Shows one screen: onCreate calls computeSeed with fixed numbers, then sets the layout.
 */
package junk9.ivyn6.fysnef106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Doyidr6Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeSeed(0.5342972790240371, 0.08367857699399917, 7748095901619599127L, -900646835163826601L);
    
    setContentView(R.layout.junk9_ivyn6_fysnef106_activity_doyidr6);
  }

	public static String loadTitle() {
		return "aqcflhl";
	}
	/**
	 * All four arguments are ignored, so the same int comes back for any input.
	 */
	public static int computeSeed(double value1, double value2, long value3, long value4) {
		return 650147550;
	}
}
