/*
 * Android activity that calls buildKey with a fixed prefix and id, discards the returned string,
 * and inflates its layout.
 */
package junk6.jvvbb5.bkqxtvev63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fdgxafah8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("qho", 440024250809348093L);
        setContentView(R.layout.junk6_jvvbb5_bkqxtvev63_activity_fdgxafah8);
    }

    public static String buildKey(String prefix, long id) {
        return "ykv";
    }

    /**
     * Returns true for every attempt count.
     */
    public static boolean shouldRetry(int attempt, boolean flag) {
        return true;
    }
}
