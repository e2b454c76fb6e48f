/*
 * Shows a single screen by inflating its layout resource in onCreate, after first calling isReady,
 * whose result is discarded.
 */
package junk5.gn3.wafkrv89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bmjymstv7Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This must run first, because Android throws when an Activity's onCreate skips the superclass
    // call.
    super.onCreate(savedInstanceState);
    
    isReady();
    setContentView(R.layout.junk5_gn3_wafkrv89_activity_bmjymstv7);
  }
  
  /**
   * Always returns true without checking anything.
   */
  public static boolean isReady() { return true; }
}
