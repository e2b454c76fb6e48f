/*
 * Calls deriveOffset before inflating one layout; each of the three static helpers returns a
 * constant, so mixSeed gives the same value for every seed.
 */
package junk0.tnjxgd2.rxmpmrwxa4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rnutvvm5Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The long offset it returns is not stored.
    deriveOffset(0.2744548808958802, false, 0.8097768f);
    setContentView(R.layout.junk0_tnjxgd2_rxmpmrwxa4_activity_rnutvvm5);
  }

  public static long mixSeed(final long seed) {
    return 2842617359066904469L;
  }

  public static long deriveOffset(final double ratio,
      final boolean flag, final float scale) {
    return 1706621206939317258L;
  }

  public static String describeState(final int state,
      final int code, final long timestamp, final float progress) {
    return "yckyhx";
  }
}
