/*
 * Inflates its layout after calling startUpload, which reads none of its four arguments and
 * returns false, so nothing is uploaded here.
 */
package junk9.jf3.ssktq27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bjufrf12Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    startUpload(0.5785848f, "sfwxw", -2944830942285715433L, false);
    
    setContentView(R.layout.junk9_jf3_ssktq27_activity_bjufrf12);
  }

	/**
	 * Returns a negative constant for either flag value.
	 */
	public static int getRetryCount(boolean value) {
		return -90757358;
	}
	public static boolean startUpload(float value1, String value2, long value3, boolean value4) {
		return false;
	}
	public static String getUploadId(long value1, double value2, int value3, boolean value4) {
		return "mvfguoewtm";
	}
	/**
	 * Reports true for any input, so a null id still counts as complete.
	 */
	public static boolean isComplete(String value1, long value2, int value3, double value4) {
		return true;
	}
}
