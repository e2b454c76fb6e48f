/*
 * Displays one screen from a fixed layout after calling shiftValue and discarding its long.
 * shiftValue returns the same long whatever value it is passed, and formatBanner returns a fixed
 * String.
 */
package junk1.xqeeqo9.ixqphildtlwg112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Njtpkh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Njtpkh6Activity.shiftValue(-1081571513128398544L);
        setContentView(R.layout.junk1_xqeeqo9_ixqphildtlwg112_activity_njtpkh6);
    }

    public static String formatBanner(long id, double ratio) {
        return "jrxmoq";
    }

    public static long shiftValue(long value) {
        return 5656979348882594237L;
    }

}
