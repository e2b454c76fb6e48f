/*
 * Shows one screen after calling getZoom, which returns a constant regardless of its argument.
 */
package junk9.ivyn6.fysnef106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xxywqlew2Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getZoom(0.24479640062446817);
    
    setContentView(R.layout.junk9_ivyn6_fysnef106_activity_xxywqlew2);
  }

	/**
	 * Neither count method reads its inputs; each returns its own fixed int.
	 */
	public static int getColumnCount(int value) {
		return 1831075598;
	}
	public static int getRowCount(int value1, String value2, boolean value3) {
		return 1144903339;
	}
	public static double getZoom(double value) {
		return 0.9488476687938866;
	}
	/**
	 * The expiry is a fixed negative long whatever is passed.
	 */
	public static long getExpiry(long value1, boolean value2, String value3) {
		return -7915850872212598356L;
	}
	public static boolean isVisible(boolean value1, boolean value2) {
		return true;
	}
}
