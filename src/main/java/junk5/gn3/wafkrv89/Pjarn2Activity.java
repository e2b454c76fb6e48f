/*
 * Displays one layout screen; onCreate first calls computeOffset with literal arguments and
 * ignores the returned double, then inflates the layout.
 */
package junk5.gn3.wafkrv89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pjarn2Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    computeOffset(0.7898317527930995, 5183032696985273237L, -1294471129);
    setContentView(R.layout.junk5_gn3_wafkrv89_activity_pjarn2);
  }
  
  /**
   * Ignores all three arguments and returns a fixed double.
   */
  public static double computeOffset(double e, long h, int d) { return 0.13287846398807446; }
  
  /**
   * Returns a fixed negative long rather than reading any clock.
   */
  public static long getTimestamp() { return -4651779092431332909L; }
}
