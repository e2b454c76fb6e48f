/*
 * Sets one fixed layout in onCreate and then calls prepareCache, whose empty body does no work, so
 * nothing is prepared.
 */
package junk0.octxke4.aegkcfgtegjv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kpxjnupj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_octxke4_aegkcfgtegjv34_activity_kpxjnupj1);
        prepareCache();
    }

    public static void prepareCache() {
    }
}
