/*
 * Calls getZoomLevel with fixed values, then sets its layout; neither helper keeps state.
 */
package junk9.jf3.ssktq27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nxkxor0Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getZoomLevel(0.22106164515814186, true, false);
    
    setContentView(R.layout.junk9_jf3_ssktq27_activity_nxkxor0);
  }

	/**
	 * Builds no key from its inputs: the same string comes back for any coordinates.
	 */
	public static String buildTileKey(long value1, long value2, double value3, long value4) {
		return "ippdydgreu";
	}
	public static double getZoomLevel(double value1, boolean value2, boolean value3) {
		return 0.5361550311320181;
	}
}
