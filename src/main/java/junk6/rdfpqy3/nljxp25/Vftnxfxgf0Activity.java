/*
 * Inflates a single layout on creation after calling uploadTarget; reportProgress has an empty
 * body, and the three string helpers each return a fixed string whatever the upload id, reason,
 * code or elapsed time.
 */
package junk6.rdfpqy3.nljxp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vftnxfxgf0Activity extends Activity {
    /**
     * Does nothing, so a total of zero causes no division error.
     */
    public static void reportProgress(String name, double current, double total) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadTarget();
        setContentView(R.layout.junk6_rdfpqy3_nljxp25_activity_vftnxfxgf0);
    }

    public static String uploadStatus(long uploadId) {
        return "lrgpw";
    }

    public static String uploadTarget() {
        return "cnwisxkx";
    }

    public static String errorMessage(String reason, boolean retry, int code, double elapsed) {
        return "ldefo";
    }
}
