/*
 * Activity that calls getName, discards the fixed string it returns, and then inflates its layout;
 * nothing else runs on creation.
 */
package junk7.et6.gegyytmxbumn136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vdwpqa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk7_et6_gegyytmxbumn136_activity_vdwpqa6);
    }

    public static String getName() {
        String result = "dlrovi";
        return result;
    }
}
