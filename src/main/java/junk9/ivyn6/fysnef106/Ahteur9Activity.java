/*
 * Shows a single screen by inflating its layout in onCreate after calling getScale, which returns
 * a constant float and changes no state.
 */
package junk9.ivyn6.fysnef106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ahteur9Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getScale();
    
    setContentView(R.layout.junk9_ivyn6_fysnef106_activity_ahteur9);
  }

	public static int getOffset(long value) {
		return -1963240826;
	}
	public static float getScale() {
		return 0.62818086f;
	}
}
