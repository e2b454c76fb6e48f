/*
 * Activity that calls buildTitle, discards the string it returns, and then inflates its layout.
 */
package junk9.lsxxfy3.vtvdsou78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ioibya8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ioibya8Activity.buildTitle(
        );
        setContentView(
                R.layout.junk9_lsxxfy3_vtvdsou78_activity_ioibya8
        );
    }

    /**
     * Takes no input and reads no state, so it gives the same string on every call.
     */
    public static String buildTitle(

    ) {
        return "ipoirb";
    }
}
