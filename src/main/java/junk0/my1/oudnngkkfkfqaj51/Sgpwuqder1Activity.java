/*
 * Sets one fixed layout in onCreate after calling encodeLevel, whose result is not kept. All three
 * static helpers return constants and read none of their arguments.
 */
package junk0.my1.oudnngkkfkfqaj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Sgpwuqder1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLevel(0.4232918f);
        setContentView(R.layout.junk0_my1_oudnngkkfkfqaj51_activity_sgpwuqder1);
    }

    public static long encodeLevel(float bias) {
        return -7102725204653735777L;
    }

    public static int readLevel() {
        return 1437277884;
    }

    /**
     * A null note is accepted because no argument is read.
     */
    public static double measureLoad(int factor, boolean active, String note, boolean verbose) {
        return 0.08079007877071687d;
    }
}
