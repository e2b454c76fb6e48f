/*
 * Inflates one layout in onCreate, then calls applyFilter, which has an empty body, so the view is
 * left as inflated; the other helpers return fixed values or do nothing.
 */
package junk5.gn3.wafkrv89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ytuwgko4Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk5_gn3_wafkrv89_activity_ytuwgko4);
    applyFilter(true, -3186750996315924288L, 0.9270421532779864, 0.3589657F);
  }
  
  public static double scoreMatch(double b, long t, long o) { return 0.17931991026166927; }
  
  /**
   * Returns the same float whether w is true or false.
   */
  public static float pickFactor(boolean w) { return 0.71844345F; }
  
  public static void applyFilter(boolean h, long r, double t, float d) {}
  
  /**
   * Returns a fixed positive int, not derived from any state.
   */
  public static int getLimit() { return 1400119753; }
  
  /**
   * Empty body; the layout is not adjusted.
   */
  public static void adjustLayout(float v, float r, int e) {}
}
