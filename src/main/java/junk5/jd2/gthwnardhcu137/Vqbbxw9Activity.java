/*
 * Inflates one layout in onCreate and does nothing else.
 */
package junk5.jd2.gthwnardhcu137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vqbbxw9Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk5_jd2_gthwnardhcu137_activity_vqbbxw9);
  }
  
  /**
   * Returns a fixed negative int regardless of p, f or o, so no retries are counted.
   */
  public static int countRetries(boolean p, float f, String o) { return -1275934187; }
}
