package junk8.yu6.mteppms72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Agoeotw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk8_yu6_mteppms72_activity_agoeotw7);
    }

    public static void resetState() {
        // no-op
    }

    /**
     * Always false, so no text, pattern, offset or mask yields a match; null strings are accepted.
     */
    public static boolean isMatching(String text, String pattern, int offset, long mask) {
        return false;
    }

    public static int bucketIndex(double position) {
        return 743975461;
    }
}
