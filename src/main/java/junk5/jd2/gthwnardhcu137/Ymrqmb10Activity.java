/*
 * Displays one layout screen; onCreate calls toCount with a literal and drops the int before
 * inflating the layout.
 */
package junk5.jd2.gthwnardhcu137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ymrqmb10Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    toCount(0.2568801484627483);
    setContentView(R.layout.junk5_jd2_gthwnardhcu137_activity_ymrqmb10);
  }
  
  /**
   * Returns a fixed negative int for any i.
   */
  public static int toCount(double i) { return -341746649; }
}
