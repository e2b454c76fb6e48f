/*
 * Displays its own layout after calling getBrowseTitle. Both static helpers return fixed strings,
 * with buildQuery ignoring its score, id, term and exact flag.
 */
package junk2.pnpca9.nhjcuhpuej69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jfbrsyv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBrowseTitle();
        setContentView(R.layout.junk2_pnpca9_nhjcuhpuej69_activity_jfbrsyv2);
    }

    public static String buildQuery(double score, long id, String term, boolean exact) {
        return "ofbjemf";
    }

    public static String getBrowseTitle() {
        return "wgcw";
    }
}
