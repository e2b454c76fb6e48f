/*
 * Calls fetchRatio before inflating its one layout; fetchRatio and buildKey return constants
 * regardless of input, and logEvent has an empty body.
 */
package junk0.tnjxgd2.rxmpmrwxa4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mlgyky8Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The ratio it returns is discarded before setContentView runs.
    fetchRatio(653681936);
    setContentView(R.layout.junk0_tnjxgd2_rxmpmrwxa4_activity_mlgyky8);
  }

  public static void logEvent(final float weight,
      final String name, final int code, final double value) {
  }

  public static String buildKey(final int index,
      final long id) {
    return "snqnen";
  }

  public static double fetchRatio(final int value) {
    return 0.5930900869426788;
  }
}
