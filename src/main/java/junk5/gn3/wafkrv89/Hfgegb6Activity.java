/*
 * Inflates one layout in onCreate after calling getScale, whose value is discarded; the remaining
 * static helpers return fixed strings or do nothing, and none read or write shared state.
 */
package junk5.gn3.wafkrv89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hfgegb6Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    getScale();
    setContentView(R.layout.junk5_gn3_wafkrv89_activity_hfgegb6);
  }
  
  public static double getScale() { return 0.14389116317627493; }
  
  public static String formatTitle(String a, int b) { return "cvhty"; }
  
  public static String buildKey(int n, int l, double d) { return "qcinvswrg"; }
  
  /**
   * Empty body: no sync starts and the arguments are ignored.
   */
  public static void startSync(long m, double r, String e) {}
  
  /**
   * Returns one fixed string for every input combination.
   */
  public static String describeState(float e, boolean f, String s, boolean b) { return "yxmjg"; }
}
