/*
 * Defines an activity that calls release and then inflates its layout. Both static methods have
 * empty bodies.
 */
package junk1.fir1.nlbnigmciuo140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rdeeoh12Activity extends Activity {

    public static void release() {
    }

    /**
     * Returns immediately, with no waiting for timeout.
     */
    public static void flushQueue(double ratio, long timeout) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        release();
        setContentView(R.layout.junk1_fir1_nlbnigmciuo140_activity_rdeeoh12);
    }
}
