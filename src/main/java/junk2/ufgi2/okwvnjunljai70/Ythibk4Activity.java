/*
 * Displays a fixed layout on creation after calling pickIndex, whose int is discarded; both static
 * helpers return constants.
 */
package junk2.ufgi2.okwvnjunljai70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ythibk4Activity extends Activity {

    public static int pickIndex() {
        return 2012502147;
    }

    /**
     * Returns one fixed long for any seed, flags or label.
     */
    public static long hashSeed(final double seed, final boolean flag, final String label, final boolean other) {
        return 697541287402484433L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        pickIndex();
        setContentView(R.layout.junk2_ufgi2_okwvnjunljai70_activity_ythibk4);
    }
}
