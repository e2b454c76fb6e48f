/*
 * Calls showMessage, which returns immediately without reading its argument, then displays a fixed
 * layout, so nothing appears on screen beyond that layout.
 */
package junk8.tlggum8.fwhlgmra149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bagvei0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("tgegkajr");
        setContentView(R.layout.junk8_tlggum8_fwhlgmra149_activity_bagvei0);
    }

    public static void showMessage(String message){
        return;
    }

}
