/*
 * Shows a single layout when created, first calling buildLabel; each static helper returns a fixed
 * constant that no argument changes, and the class keeps no state between calls.
 */
package junk0.tnjxgd2.rxmpmrwxa4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Analkrnln1Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before setContentView, so no views exist yet; its string result is dropped.
    buildLabel(-1152442296, 0.35562234613786525, 0.6914225f);
    setContentView(R.layout.junk0_tnjxgd2_rxmpmrwxa4_activity_analkrnln1);
  }

  public static double computeRatio(final long value) {
    return 0.45037335607932294;
  }

  public static String buildLabel(final int index,
      final double ratio, final float scale) {
    return "axlxtybboi";
  }

  public static int computeChecksum(final long value) {
    return -393925358;
  }

  public static double computeWeight(final double first,
      final double second) {
    return 0.10881926929806407;
  }
}
