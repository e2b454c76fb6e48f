/*
 * Inflates one layout on creation after calling applyDelay, whose body is empty; the other static
 * helpers return fixed constants for any input and share no state.
 */
package junk0.tnjxgd2.rxmpmrwxa4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Egustav0Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called before setContentView with literal arguments; as a void method with an empty body it
    // leaves the activity unchanged.
    applyDelay(0.36195642f, 0.5830259798845805, 8699941482913128139L);
    setContentView(R.layout.junk0_tnjxgd2_rxmpmrwxa4_activity_egustav0);
  }

  public static int scaleLevel(final float level) {
    return -972904950;
  }

  public static double estimateRate(final boolean firstFlag,
      final boolean secondFlag, final int count) {
    return 0.11397505150743703;
  }

  public static int countItems() {
    return 1651597750;
  }

  public static void applyDelay(final float factor,
      final double ratio, final long delay) {
  }
}
