/*
 * Shows one screen; onCreate calls nextUploadTime, ignores the long, then sets its layout;
 * queueUpload has an empty body, so nothing is queued.
 */
package junk9.dlqak0.freyp92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uijthqrau3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextUploadTime();
        setContentView(R.layout.junk9_dlqak0_freyp92_activity_uijthqrau3);
    }

    /**
     * Same value on each call; no clock is read.
     */
    public static long nextUploadTime() {
        return 6203070007871409343L;
    }

    public static void queueUpload(float latency, boolean replaceExisting, int payloadSize) {}
}
