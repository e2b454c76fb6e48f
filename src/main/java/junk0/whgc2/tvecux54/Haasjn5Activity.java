/*
 * Calls weighScore with literal arguments, then inflates one layout; weighScore returns the same
 * double for any name, score or weight, and the result is discarded.
 */
package junk0.whgc2.tvecux54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Haasjn5Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weighScore("rlrxgdvahw", -774653491, -2032278422);
    setContentView(R.layout.junk0_whgc2_tvecux54_activity_haasjn5);
  }

  public static double weighScore(final String name,
      final int score, final int weight) {
    return 0.35921555348899026;
  }
}
