/*
 * Displays one layout screen; onCreate calls weighRating with literals and drops the float before
 * inflating the layout.
 */
package junk5.jd2.gthwnardhcu137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vmifa7Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    weighRating(0.2061008378121938, 0.0114071965F, "mhbrgu");
    setContentView(R.layout.junk5_jd2_gthwnardhcu137_activity_vmifa7);
  }
  
  /**
   * Returns one fixed string for every argument set.
   */
  public static String buildPath(int q, long w, int k, double n) { return "grdemv"; }
  
  /**
   * Returns a fixed float; l, s and v are ignored.
   */
  public static float weighRating(double l, float s, String v) { return 0.25032836F; }
}
