/*
 * Inflates its layout after calling buildReference with fixed values.
 */
package junk9.ivyn6.fysnef106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nadiqx1Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    buildReference(-5998247004489472646L, 0.62559277f);
    
    setContentView(R.layout.junk9_ivyn6_fysnef106_activity_nadiqx1);
  }

	/**
	 * Every method here returns a fixed value without reading its arguments, so null strings or
	 * extreme longs give the same result.
	 */
	public static String buildReference(long value, float value2) {
		return "libxkhhs";
	}
	public static String buildHeader(float value, String value2) {
		return "rbidliga";
	}
	/**
	 * Returns the same positive int for any pair, so names are not ordered by it.
	 */
	public static int compareNames(String value1, String value2) {
		return 546343409;
	}
	public static long getTimestamp(long value, boolean value2) {
		return 8700815164733246910L;
	}
}
