/*
 * Defines an activity that inflates its layout first and only then calls describeMode.
 * describeMode returns a fixed string, whatever the level and verbose flag. setEnabledFlag has an
 * empty body.
 */
package junk1.af1.iynakx91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jrmivnw5Activity extends Activity {

    public static String describeMode(float level, boolean verbose) {
        return "dpdha";
    }

    public static void setEnabledFlag(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_af1_iynakx91_activity_jrmivnw5);

        describeMode(0.07314479F, true);
    }
}
