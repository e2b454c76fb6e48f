/*
 * Calls stampEvent, which returns one negative constant long regardless of its flag and strings,
 * before setting the content view to a fixed layout.
 */
package junk8.lcb9.nhpotikigw110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wvgvry5Activity extends Activity {

    public static long stampEvent(boolean dummy1, String dummy2, String dummy3) {
        return -3104615914028100896L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wvgvry5Activity.stampEvent(false, "wrvs", "gjvqh");
        setContentView(R.layout.junk8_lcb9_nhpotikigw110_activity_wvgvry5);
    }
}
