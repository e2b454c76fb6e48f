/*
 * Displays one layout screen; onCreate calls blendColor and ignores its float result, then
 * inflates the layout, and the class has no fields for the helpers to share.
 */
package junk5.jd2.gthwnardhcu137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ksomse0Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    blendColor(-1778139114, "qor", "kvdaunvcfs");
    setContentView(R.layout.junk5_jd2_gthwnardhcu137_activity_ksomse0);
  }
  
  /**
   * Returns one fixed long for any u, so all keys map to the same value.
   */
  public static long hashKey(String u) { return -1667452526120458244L; }
  
  /**
   * Empty body; there is no state to reset.
   */
  public static void resetState() {}
  
  public static void updateBounds(int t, float v, float r, double c) {}
  
  public static String labelFor(double g) { return "grnfla"; }
  
  public static float blendColor(int o, String p, String h) { return 0.4744261F; }
}
