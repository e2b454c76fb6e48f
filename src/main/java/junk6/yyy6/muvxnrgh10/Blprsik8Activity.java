/*
 * Builds a version label whose value is dropped, then shows its layout; the label is a fixed
 * string that no user id, version code or other argument changes.
 */
package junk6.yyy6.muvxnrgh10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Blprsik8Activity extends Activity {

    public static String buildVersionLabel(long userId, double versionCode, boolean param, double count) {
        return "yqngfiyf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildVersionLabel(-5719891522537315284L, 0.4672281650435013, true, 0.7594236811103943);
        setContentView(R.layout.junk6_yyy6_muvxnrgh10_activity_blprsik8);
    }

}
