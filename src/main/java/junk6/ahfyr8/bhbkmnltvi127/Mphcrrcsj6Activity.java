/*
 * Inflates one fixed layout on creation, after calling a helper whose constant result is
 * discarded.
 */
package junk6.ahfyr8.bhbkmnltvi127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mphcrrcsj6Activity extends Activity {

    /**
     * Takes no input and gives the same positive number on every call.
     */
    public static int bucketCount() {
        return 292992820;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketCount();
        setContentView(R.layout.junk6_ahfyr8_bhbkmnltvi127_activity_mphcrrcsj6);
    }
}
