/*
 * Inflates a single layout in onCreate; storedVersion returns one fixed negative long for any
 * code, name or weight, and onCreate never calls it.
 */
package junk6.qny5.fumjqnp141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Llgnmqlcm0Activity extends Activity {
    public static long storedVersion(int code, String name, float weight) {
        return -3817654382041047520L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qny5_fumjqnp141_activity_llgnmqlcm0);
    }
}
