/*
 * Activity that sets one layout in onCreate; loadOffset returns a fixed float that onCreate
 * discards, and isReady always returns false.
 */
package junk5.rkwcya8.lvdhahf15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nmeqhiwq0Activity extends Activity {
  public static boolean isReady(boolean a, long b) { return false; }
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadOffset();
    setContentView(R.layout.junk5_rkwcya8_lvdhahf15_activity_nmeqhiwq0);
  }
public static float loadOffset() { return 0.20751095F; }
}
