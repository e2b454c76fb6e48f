/*
 * Inflates one layout on creation and calls nothing else; the four static helpers return fixed
 * values, such as true from both boolean checks, for every argument.
 */
package junk0.tnjxgd2.rxmpmrwxa4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lbcqegppo6Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_tnjxgd2_rxmpmrwxa4_activity_lbcqegppo6);
  }

  public static boolean isEnabledFor(final boolean flag,
      final double ratio, final long id) {
    return true;
  }

  /**
   * previous does not feed into the result, so successive calls yield the same token.
   */
  public static long nextToken(final long previous) {
    return 6927769285246769196L;
  }

  public static boolean isReady() {
    return true;
  }

  public static String formatAmount(final double amount) {
    return "tccowyuhm";
  }
}
