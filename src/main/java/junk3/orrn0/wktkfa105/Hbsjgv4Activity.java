/*
 * Android screen that calls checkAccountFlag before inflating its layout and discards the result.
 */
package junk3.orrn0.wktkfa105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hbsjgv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccountFlag("qgx", 5898343314834330029L, false);
        setContentView(R.layout.junk3_orrn0_wktkfa105_activity_hbsjgv4);
    }

    public static int getRequestCode() {
        return 1756552604;
    }

    /**
     * Returns false for every alias, id and fallback; none of the three arguments is read.
     */
    public static boolean checkAccountFlag(String alias, long id, boolean fallback) {
        return false;
    }

}
