/*
 * Defines an activity that inflates its layout first and then calls isSilent. isSilent returns
 * false for any volume and mode.
 */
package junk1.fir1.nlbnigmciuo140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cwtxdlr1Activity extends Activity {

    public static boolean isSilent(float volume, int mode) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fir1_nlbnigmciuo140_activity_cwtxdlr1);

        isSilent(0.7693775f, -1877382516);
    }
}
