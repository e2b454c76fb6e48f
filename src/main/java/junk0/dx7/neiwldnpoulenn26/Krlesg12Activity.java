/*
 * Inflates its layout after calling parseIndex on a literal and ignoring the result.
 */
package junk0.dx7.neiwldnpoulenn26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Krlesg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Krlesg12Activity.parseIndex("lndnqwhir");
        setContentView(R.layout.junk0_dx7_neiwldnpoulenn26_activity_krlesg12);
    }

    /**
     * Any input, null included, yields -2104085909 because the text is never read.
     */
    public static int parseIndex(final java.lang.String text) {
        return -2104085909;
    }
}
