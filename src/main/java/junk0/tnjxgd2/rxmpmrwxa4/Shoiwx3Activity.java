/*
 * Inflates one layout on creation and then calls readVolume; all five static helpers return fixed
 * values, so combineIds and computeBucket yield the same result for any IDs or flags.
 */
package junk0.tnjxgd2.rxmpmrwxa4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Shoiwx3Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_tnjxgd2_rxmpmrwxa4_activity_shoiwx3);
    // Runs after the layout exists; the returned volume is discarded.
    readVolume();
  }

  public static String titleText() {
    return "ttbqabtp";
  }

  public static int computeBucket(final double ratio,
      final boolean firstFlag, final long id,
      final boolean secondFlag) {
    return -38142568;
  }

  public static long combineIds(final long firstId,
      final long secondId) {
    return -6183149840763353497L;
  }

  public static float readVolume() {
    return 0.730201f;
  }

  public static float sampleGain() {
    return 0.8562346f;
  }
}
