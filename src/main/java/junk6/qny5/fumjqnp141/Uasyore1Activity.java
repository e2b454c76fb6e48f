package junk6.qny5.fumjqnp141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uasyore1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout; none of the static helpers below are called here.
        setContentView(R.layout.junk6_qny5_fumjqnp141_activity_uasyore1);
    }

    /**
     * These return fixed values that do not depend on any input.
     */
    public static String versionName(boolean full) {
        return "vivexuuds";
    }

    public static float copyrightOpacity() {
        return 0.09583968f;
    }

    public static int buildNumber() {
        return -242319022;
    }
}
