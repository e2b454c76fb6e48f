/*
 * Displays one layout screen; onCreate calls measureDelay and drops its float result before
 * setContentView, and the class keeps no fields.
 */
package junk5.gn3.wafkrv89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ukcgd5Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    measureDelay(2030048197899847395L, 5702027927382115932L, false);
    setContentView(R.layout.junk5_gn3_wafkrv89_activity_ukcgd5);
  }
  
  /**
   * Empty body; null strings are accepted since nothing is read.
   */
  public static void notifyChange(int o, String r, boolean q, String f) {}
  
  /**
   * Returns a fixed float without measuring any time between j and o.
   */
  public static float measureDelay(long j, long o, boolean a) { return 0.020909846F; }
  
  public static int resolveCode(int m) { return 1267460824; }
}
