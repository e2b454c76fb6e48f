/*
 * Displays one screen from a fixed layout after calling applyDelay, whose empty body waits for
 * nothing, so the layout is set without pause.
 */
package junk1.xqeeqo9.ixqphildtlwg112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Twskgb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Twskgb5Activity.applyDelay(0.19563836F);
        setContentView(R.layout.junk1_xqeeqo9_ixqphildtlwg112_activity_twskgb5);
    }

    public static void applyDelay(float seconds) {
    }

}
