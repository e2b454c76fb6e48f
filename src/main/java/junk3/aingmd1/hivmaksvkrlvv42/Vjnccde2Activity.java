/*
 * Shows one screen from a layout resource, calling checkGate first. checkGate returns true even
 * when open is false or strict is set, whatever the level.
 */
package junk3.aingmd1.hivmaksvkrlvv42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vjnccde2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkGate(true, 212509045, true);
        setContentView(R.layout.junk3_aingmd1_hivmaksvkrlvv42_activity_vjnccde2);
    }

    public static boolean checkGate(boolean open, int level, boolean strict) {
        return true;
    }
}
