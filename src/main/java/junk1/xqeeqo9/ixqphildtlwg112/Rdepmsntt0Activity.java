/*
 * Displays one screen from a fixed layout after calling readNonce and discarding its long.
 * readNonce returns the same long for any key, seed or fresh flag, so repeated calls never differ.
 */
package junk1.xqeeqo9.ixqphildtlwg112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rdepmsntt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rdepmsntt0Activity.readNonce("xwnsywh", -1732659080603080255L, true);
        setContentView(R.layout.junk1_xqeeqo9_ixqphildtlwg112_activity_rdepmsntt0);
    }

    public static long readNonce(String key, long seed, boolean fresh) {
        return 7265837997419604409L;
    }

}
