/*
 * Displays one layout screen; onCreate calls computeWeight and discards its result before
 * inflating the layout, and the other static helpers each return a fixed constant.
 */
package junk5.gn3.wafkrv89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Flgmuuhlf3Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    computeWeight("tnb", false);
    setContentView(R.layout.junk5_gn3_wafkrv89_activity_flgmuuhlf3);
  }
  
  /**
   * Returns true for every pair of floats, including NaN.
   */
  public static boolean isInRange(float v, float r) { return true; }
  
  public static int computeScore(double a, double b) { return -247519864; }
  
  public static double computeRatio(long b, float r) { return 0.1478343052714426; }
  
  /**
   * Returns the same double regardless of s or f, so a null s is accepted.
   */
  public static double computeWeight(String s, boolean f) { return 0.5539292575657101; }
}
