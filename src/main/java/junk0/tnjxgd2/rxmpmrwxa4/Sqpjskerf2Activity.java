/*
 * Calls samplePeak before inflating one layout; samplePeak and hashEntry return constants, so
 * hashEntry gives one hash for any key or value, and recordMetric has an empty body.
 */
package junk0.tnjxgd2.rxmpmrwxa4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Sqpjskerf2Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The peak value it returns is dropped.
    samplePeak();
    setContentView(R.layout.junk0_tnjxgd2_rxmpmrwxa4_activity_sqpjskerf2);
  }

  public static double samplePeak() {
    return 0.1824256700424004;
  }

  public static long hashEntry(final String key,
      final boolean flag, final float weight,
      final String value) {
    return 6085959831377280184L;
  }

  public static void recordMetric(final String name,
      final int count, final String tag,
      final float value) {
  }
}
