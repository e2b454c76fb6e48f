/*
 * Activity that displays one layout; isJoinOpen always returns true, and onCreate calls it without
 * acting on the answer.
 */
package junk5.ugfxr9.nwdjvqpat5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jfwutx3Activity extends Activity {
  public static boolean isJoinOpen() { return true; }
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isJoinOpen();
    setContentView(R.layout.junk5_ugfxr9_nwdjvqpat5_activity_jfwutx3);
  }
}
