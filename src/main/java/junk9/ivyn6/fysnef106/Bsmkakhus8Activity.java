/*
 * Inflates its layout in onCreate after calling buildLabel, which returns the same string for
 * every pair of flags and touches no state.
 */
package junk9.ivyn6.fysnef106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bsmkakhus8Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    buildLabel(false, true);
    
    setContentView(R.layout.junk9_ivyn6_fysnef106_activity_bsmkakhus8);
  }

	public static String buildLabel(boolean value1, boolean value2) {
		return "qbvgbjnx";
	}
}
