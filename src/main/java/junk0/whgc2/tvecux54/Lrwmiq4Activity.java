/*
 * Calls formatTimestamp before inflating one layout; each of the three string helpers returns one
 * fixed string, so trimLabel's result does not depend on label.
 */
package junk0.whgc2.tvecux54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lrwmiq4Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The formatted text is discarded.
    formatTimestamp(-6569032791081513565L);
    setContentView(R.layout.junk0_whgc2_tvecux54_activity_lrwmiq4);
  }

  public static String trimLabel(final String label) {
    return "rgi";
  }

  public static String formatTimestamp(final long timestamp) {
    return "cyxnwjxsao";
  }

  public static String joinCodes(final int firstCode,
      final int secondCode) {
    return "dhhui";
  }
}
