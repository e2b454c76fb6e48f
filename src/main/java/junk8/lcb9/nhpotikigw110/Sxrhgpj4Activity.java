/*
 * Shows its layout and afterwards calls packRecord. Both helpers ignore their inputs and return
 * constants, so moving the call before setContentView would not change the screen.
 */
package junk8.lcb9.nhpotikigw110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Sxrhgpj4Activity extends Activity {

    public static long packRecord(float dummy1, float dummy2, String dummy3, boolean dummy4) {
        return 2117639089668753343L;
    }

    /**
     * Returns a fixed string for any double and flag.
     */
    public static String summarize(double dummy1, boolean dummy2) {
        return "hagyy";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lcb9_nhpotikigw110_activity_sxrhgpj4);
        Sxrhgpj4Activity.packRecord(0.5447034F, 0.66941744F, "vkyow", false);
    }
}
