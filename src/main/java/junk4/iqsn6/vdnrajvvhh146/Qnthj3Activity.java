/*
 * Inflates a fixed layout on creation, then calls getTimeout, whose constant long result is
 * discarded and affects nothing.
 */
package junk4.iqsn6.vdnrajvvhh146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qnthj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iqsn6_vdnrajvvhh146_activity_qnthj3);
        getTimeout();
    }

    public static long getTimeout() {
        return 30306319591718006L;
    }

}
