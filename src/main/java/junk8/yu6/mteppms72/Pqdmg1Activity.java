package junk8.yu6.mteppms72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pqdmg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // clearCache does nothing; this class holds no cache.
        clearCache();

        setContentView(R.layout.junk8_yu6_mteppms72_activity_pqdmg1);
    }

    public static void clearCache() {
        // no-op
    }

    /**
     * Same value for every retryCount.
     */
    public static long expiryFor(int retryCount) {
        return 889727165121331364L;
    }
}
