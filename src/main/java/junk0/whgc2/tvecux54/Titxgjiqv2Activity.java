/*
 * Calls readOffset before inflating one layout; all five static helpers return fixed values, so
 * blendLevels and clampDuration give the same result for any levels, weights or durations.
 */
package junk0.whgc2.tvecux54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Titxgjiqv2Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned offset is not stored, and the call runs before any view exists.
    readOffset();
    setContentView(R.layout.junk0_whgc2_tvecux54_activity_titxgjiqv2);
  }

  public static String captionText() {
    return "anjcsxsee";
  }

  public static long nextIdentifier() {
    return 6868263408919413938L;
  }

  public static float readOffset() {
    return 0.0376243f;
  }

  public static float blendLevels(final float firstLevel,
      final double firstWeight, final float secondLevel,
      final double secondWeight) {
    return 0.3931327f;
  }

  public static long clampDuration(final float factor,
      final double duration) {
    return 7284192680092655445L;
  }
}
