/*
 * Inflates its layout in onCreate after calling isReady, which reads neither argument and returns
 * false, so the call has no effect on the screen.
 */
package junk9.ivyn6.fysnef106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hfmhll11Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    isReady(1902861813, 0.648431617834677);
    
    setContentView(R.layout.junk9_ivyn6_fysnef106_activity_hfmhll11);
  }

	public static boolean isReady(int value1, double value2) {
		return false;
	}
}
