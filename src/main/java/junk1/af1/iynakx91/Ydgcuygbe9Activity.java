/*
 * Defines an activity that reads getDefaultRate, a fixed double, and then sets its content view to
 * its own layout resource.
 */
package junk1.af1.iynakx91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ydgcuygbe9Activity extends Activity {

    public static double getDefaultRate() {
        return 0.554636066420718;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDefaultRate();
        setContentView(R.layout.junk1_af1_iynakx91_activity_ydgcuygbe9);
    }
}
