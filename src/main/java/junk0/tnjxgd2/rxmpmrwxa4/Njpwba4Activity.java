/*
 * Inflates one layout on creation, then calls pickOpacity, which returns one fixed float whether
 * enabled is true or false.
 */
package junk0.tnjxgd2.rxmpmrwxa4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Njpwba4Activity extends Activity {
  @Override
  public void onCreate(
      final Bundle savedInstanceState
  ) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_tnjxgd2_rxmpmrwxa4_activity_njpwba4);

    // Runs after the layout exists; the returned opacity is discarded.
    pickOpacity(true);
  }

  public static float pickOpacity(
      final boolean enabled
  ) {
    return 0.50748765f;
  }
}
