/*
 * Activity that runs isMatch before inflating its layout. isMatch returns false for any account
 * and flag, and the result is ignored.
 */
package junk9.rnf5.lwmefufsdbpiyt138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vduboku8Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isMatch("usr", true);
        setContentView(R.layout.junk9_rnf5_lwmefufsdbpiyt138_activity_vduboku8);
    }

    public static boolean isMatch(String account, boolean username) {
        return false;
    }

}
