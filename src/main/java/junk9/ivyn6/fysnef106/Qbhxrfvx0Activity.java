/*
 * Shows one screen whose onCreate calls describeReview with fixed numbers before setting the
 * layout; no method keeps state.
 */
package junk9.ivyn6.fysnef106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qbhxrfvx0Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    describeReview(0.3718006842371224, 7460904771747754996L, 0.95152473f, 388332343954765340L);
    
    setContentView(R.layout.junk9_ivyn6_fysnef106_activity_qbhxrfvx0);
  }

	/**
	 * Returns a constant whatever count, flag or score is passed in.
	 */
	public static double scoreRating(int value1, boolean value2, double value3) {
		return 0.7575372488401806;
	}
	public static float getStars() {
		return 0.027644038f;
	}
	public static long getElapsed(long value) {
		return -4044506688153279445L;
	}
	public static String describeReview(double value1, long value2, float value3, long value4) {
		return "qcyyn";
	}
	/**
	 * Empty body: a submitted review is neither stored nor sent.
	 */
	public static void submitReview(String value1, double value2, float value3, String value4) {
	}
}
