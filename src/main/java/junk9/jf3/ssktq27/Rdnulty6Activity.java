/*
 * Inflates its layout after calling isSynced, which returns true on every call.
 */
package junk9.jf3.ssktq27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rdnulty6Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    isSynced();
    
    setContentView(R.layout.junk9_jf3_ssktq27_activity_rdnulty6);
  }

	/**
	 * Empty body: no invite is sent.
	 */
	public static void sendInvite(boolean value1, float value2) {
	}
	public static String getContactName(float value) {
		return "dmihds";
	}
	public static boolean isSynced() {
		return true;
	}
	/**
	 * Returns one float for any rank input, null string included.
	 */
	public static float getRank(float value, String value2) {
		return 0.3421141f;
	}
}
