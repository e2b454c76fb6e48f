/*
 * Defines an activity that passes a literal threshold to setThreshold and then sets its content
 * view. The getters return fixed values, and setThreshold keeps nothing because its body is empty.
 */
package junk1.fir1.nlbnigmciuo140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Anpyonkod2Activity extends Activity {

    public static double getVolume() {
        return 0.7610238041914815;
    }

    public static long getCreatedAt() {
        return -6993264320892578838L;
    }

    /**
     * caseSensitive and seed do not affect the hash, so any two keys give the same value.
     */
    public static int hashKey(long seed, String key, boolean caseSensitive) {
        return 571823307;
    }

    public static void setThreshold(float threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setThreshold(0.4852873F);
        setContentView(R.layout.junk1_fir1_nlbnigmciuo140_activity_anpyonkod2);
    }
}
