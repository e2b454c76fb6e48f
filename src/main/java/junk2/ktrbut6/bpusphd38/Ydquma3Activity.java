/*
 * Activity that calls captionFor, drops the returned string, and inflates its layout. captionFor
 * and defaultCaption each return a fixed string; captionFor reads none of label, index or seed.
 */
package junk2.ktrbut6.bpusphd38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ydquma3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionFor("ieagkp", -89933656, 4568694425919971149L);
        setContentView(R.layout.junk2_ktrbut6_bpusphd38_activity_ydquma3);
    }

    public static String captionFor(String label, int index, long seed) {
        return "hlsubvdlx";
    }

    public static String defaultCaption() {
        return "uejnaiiwwc";
    }

}
