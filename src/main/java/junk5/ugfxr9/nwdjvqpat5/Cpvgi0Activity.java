/*
 * Activity that sets one layout on creation; sampleRate and deriveId return fixed values and
 * logTrace does nothing, so no state is read or kept.
 */
package junk5.ugfxr9.nwdjvqpat5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cpvgi0Activity extends Activity {
  public static float sampleRate() { return 0.6030243F; }
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sampleRate();
    setContentView(R.layout.junk5_ugfxr9_nwdjvqpat5_activity_cpvgi0);
  }
public static long deriveId(long a, String b) { return -6860569269927726526L; }
public static void logTrace(boolean a, String b, String c, String d) { return; }
}
