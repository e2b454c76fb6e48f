/*
 * Displays one screen from a fixed layout after calling flushCache, whose empty body does no work.
 * computeLoad returns the same double for any elapsed time, peak flag or capacity, while loadName
 * and buildSlug return fixed Strings.
 */
package junk1.xqeeqo9.ixqphildtlwg112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dblifxucy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dblifxucy4Activity.flushCache();
        setContentView(R.layout.junk1_xqeeqo9_ixqphildtlwg112_activity_dblifxucy4);
    }

    public static double computeLoad(long elapsed, boolean peak, double capacity) {
        return 0.05587247491245939;
    }

    public static void flushCache() {
    }

    public static String loadName() {
        return "gbxo";
    }

    public static String buildSlug(double value) {
        return "aowpcql";
    }

}
