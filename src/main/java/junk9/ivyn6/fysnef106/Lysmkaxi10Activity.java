/*
 * Calls hasItems, which always returns false, before setting its layout; updateTotal has an empty
 * body, so no totals are kept.
 */
package junk9.ivyn6.fysnef106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lysmkaxi10Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    hasItems();
    
    setContentView(R.layout.junk9_ivyn6_fysnef106_activity_lysmkaxi10);
  }

	public static void updateTotal(long id, double total) {
	}
	public static boolean hasItems() {
		return false;
	}
}
