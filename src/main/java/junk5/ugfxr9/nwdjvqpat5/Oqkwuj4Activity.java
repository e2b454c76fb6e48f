/*
 * Activity that shows one layout; queuePosition gives the same integer for any string, and
 * onCreate ignores what it returns.
 */
package junk5.ugfxr9.nwdjvqpat5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Oqkwuj4Activity extends Activity {
  public static int queuePosition(String a) { return -1794199433; }
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    queuePosition("jcef");
    setContentView(R.layout.junk5_ugfxr9_nwdjvqpat5_activity_oqkwuj4);
  }
}
