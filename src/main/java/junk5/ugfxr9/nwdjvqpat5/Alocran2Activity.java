/*
 * Activity that shows one layout; hashKey returns the same integer for any three strings, and
 * onCreate calls it and then drops the result.
 */
package junk5.ugfxr9.nwdjvqpat5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Alocran2Activity extends Activity {
  public static int hashKey(String a, String b, String c) { return 1723355737; }
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashKey("ggmnr", "sgakvilco", "cry");
    setContentView(R.layout.junk5_ugfxr9_nwdjvqpat5_activity_alocran2);
  }
}
