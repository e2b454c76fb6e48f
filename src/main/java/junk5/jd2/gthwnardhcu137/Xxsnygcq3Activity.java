/*
 * Displays one layout screen after calling getRating, whose value is discarded.
 */
package junk5.jd2.gthwnardhcu137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xxsnygcq3Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    getRating();
    setContentView(R.layout.junk5_jd2_gthwnardhcu137_activity_xxsnygcq3);
  }
  
  /**
   * Returns a fixed double with no stored rating behind it.
   */
  public static double getRating() { return 0.38807137639541256; }
}
