/*
 * Sets its layout first and only then calls getLatency; since getLatency returns a constant and
 * changes no state, swapping the order would not alter the screen.
 */
package junk9.jf3.ssktq27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ggcskswjx8Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    
    setContentView(R.layout.junk9_jf3_ssktq27_activity_ggcskswjx8);

    getLatency(6775583932452218311L, 0.54840606f, -1376528936);
  }

	public static double getLatency(long value1, float value2, int value3) {
		return 0.56079836898665;
	}
}
