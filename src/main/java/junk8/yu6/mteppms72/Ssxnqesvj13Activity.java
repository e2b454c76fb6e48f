package junk8.yu6.mteppms72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ssxnqesvj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_yu6_mteppms72_activity_ssxnqesvj13);
    }

    /**
     * Returns the same duration for every tag and threshold.
     */
    public static long readDuration(String tag, double threshold) {
        return 8979477098423985554L;
    }
}
