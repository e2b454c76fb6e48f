/*
 * Defines an activity that calls countItems, which returns the same int for any pair of flags, and
 * then sets its content view to its layout resource.
 */
package junk1.af1.iynakx91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cdqkldsge4Activity extends Activity {

    public static int countItems(boolean includeHidden, boolean recursive) {
        return 1805446660;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(true, false);
        setContentView(R.layout.junk1_af1_iynakx91_activity_cdqkldsge4);
    }
}
