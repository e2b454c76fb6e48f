/*
 * Activity that calls isIndexed, which returns false on every call and reads no state, then sets
 * its fixed layout. The boolean result is not kept.
 */
package junk2.ktrbut6.bpusphd38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cxchvsi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isIndexed();
        setContentView(R.layout.junk2_ktrbut6_bpusphd38_activity_cxchvsi1);
    }

    public static boolean isIndexed() {
        return false;
    }

}
