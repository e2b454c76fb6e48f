/*
 * Inflates one layout on creation and calls none of its helpers; measureSpan and stampTime return
 * constants for every input, and resetCursor has an empty body.
 */
package junk0.whgc2.tvecux54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bgrrwc0Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_whgc2_tvecux54_activity_bgrrwc0);
  }

  public static float measureSpan(final String text,
      final double scale) {
    return 0.52932817f;
  }

  /**
   * None of ratio, time, offset or factor changes the returned stamp.
   */
  public static long stampTime(final double ratio,
      final long time, final int offset, final float factor) {
    return 3147469593319879042L;
  }

  public static void resetCursor(final boolean firstFlag,
      final double start, final boolean secondFlag,
      final double end) {
  }
}
