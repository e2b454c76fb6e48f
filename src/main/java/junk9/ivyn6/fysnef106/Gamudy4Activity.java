/*
 * Only inflates its layout in onCreate; isEnabled answers false for every name, null included,
 * without reading it.
 */
package junk9.ivyn6.fysnef106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gamudy4Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    
    setContentView(R.layout.junk9_ivyn6_fysnef106_activity_gamudy4);
  }

	public static boolean isEnabled(String name) {
		return false;
	}
}
