/*
 * Inflates one layout on creation and calls none of its helpers; each static helper returns a
 * constant, so isVisible reports false even when shown is true.
 */
package junk0.whgc2.tvecux54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rsenx7Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_whgc2_tvecux54_activity_rsenx7);
  }

  public static boolean isVisible(final boolean shown) {
    return false;
  }

  public static int countRows() {
    return -836921599;
  }

  public static double computeFactor(final boolean flag) {
    return 0.3403188776462164;
  }

  /**
   * The same average comes back for any pair of longs.
   */
  public static double averageDelta(final long first,
      final long second) {
    return 0.5812942494831952;
  }
}
