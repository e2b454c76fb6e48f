/*
 * Sets up a screen by inflating one fixed layout on creation, and the static helper returns the
 * same constant whatever seeds it receives.
 */
package junk6.ahfyr8.bhbkmnltvi127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ckckhl1Activity extends Activity {

    public static long mixSeeds(long first, long second) {
        return 648686641835569588L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        mixSeeds(7896011810360490239L, -4076784284700362916L);
        setContentView(R.layout.junk6_ahfyr8_bhbkmnltvi127_activity_ckckhl1);
    }
}
