/*
 * Inflates one layout on creation and does nothing more; its static refresh helper has an empty
 * body and is not called here.
 */
package junk4.qq2.hkmqhljdc65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uvrkekvfj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qq2_hkmqhljdc65_activity_uvrkekvfj3);
    }

    public static void refresh(double delay, int count, boolean force) {
    }
}
