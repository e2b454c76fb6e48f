/*
 * Inflates its layout after calling buildShareLink, which ignores its double and returns the same
 * string every time.
 */
package junk9.jf3.ssktq27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fcelnawb13Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    buildShareLink(0.15183418072347643);
    
    setContentView(R.layout.junk9_jf3_ssktq27_activity_fcelnawb13);
  }

	public static String buildShareLink(double value) {
		return "gacwikwdje";
	}
}
