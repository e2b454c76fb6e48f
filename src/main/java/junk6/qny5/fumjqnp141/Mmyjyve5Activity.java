/*
 * Sets one layout on creation and then asks statusText for a label; all three helpers return fixed
 * values, so their inputs never change the outcome.
 */
package junk6.qny5.fumjqnp141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mmyjyve5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qny5_fumjqnp141_activity_mmyjyve5);
        // Runs after the content view is set, but the returned string is not applied to any view.
        statusText(0.9554753f);
    }

    public static double playbackRate(long position, float speed) {
        return 0.055407285486975266;
    }

    public static String statusText(float progress) {
        return "kqtgtr";
    }

    public static float bufferLevel(String source, float level, boolean buffering) {
        return 0.27771282f;
    }
}
