package junk8.yu6.mteppms72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jjhwndnml6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseOffset();

        setContentView(R.layout.junk8_yu6_mteppms72_activity_jjhwndnml6);
    }

    public static void toggleFlag(boolean toggle) {
        // no-op
    }

    public static void recordSample(double weight, String color, long tag) {
        // no-op
    }

    public static long baseOffset() {
        return -1521641336246007121L;
    }

    /**
     * Gives the same code for any label, null included.
     */
    public static int lookupCode(String label) {
        return -1382684264;
    }
}
