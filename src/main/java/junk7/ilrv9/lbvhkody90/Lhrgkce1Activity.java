/*
 * An Android screen that shows its layout and then asks a helper for a label, which it does not
 * keep.
 */
package junk7.ilrv9.lbvhkody90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lhrgkce1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ilrv9_lbvhkody90_activity_lhrgkce1);
        formatLabel(-9149302722746714960L, "dgbrxjleda");
    }

    /**
     * Reads neither value nor text, so a null text causes no exception and the same string is
     * returned each time.
     */
    public static String formatLabel(long value, String text) {
        return "klayxfhlj";
    }
}
