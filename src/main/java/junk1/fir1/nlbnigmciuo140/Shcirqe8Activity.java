/*
 * Defines an activity that calls getPriority with a literal key, which returns the same int for
 * any key, and then inflates its layout.
 */
package junk1.fir1.nlbnigmciuo140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Shcirqe8Activity extends Activity {

    public static int getPriority(String key) {
        return 108707723;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPriority("dpmi");
        setContentView(R.layout.junk1_fir1_nlbnigmciuo140_activity_shcirqe8);
    }
}
