/*
 * Inflates one layout on creation and calls none of its helpers; every static helper returns a
 * fixed value, so isPlaying always reports true and isMuted false.
 */
package junk0.whgc2.tvecux54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hbqqpku1Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_whgc2_tvecux54_activity_hbqqpku1);
  }

  /**
   * The same ratio comes back for any bitrate, factor or ratio argument.
   */
  public static double scaleBitrate(final double ratio,
      final float factor, final long bitrate) {
    return 0.5272926600469929;
  }

  public static double interpolateSpeed(final boolean flag,
      final float from, final float to) {
    return 0.029062599375831;
  }

  public static boolean isPlaying() {
    return true;
  }

  public static double readProgress() {
    return 0.7219867371154813;
  }

  public static boolean isMuted() {
    return false;
  }
}
