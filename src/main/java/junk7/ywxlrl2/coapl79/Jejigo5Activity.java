package junk7.ywxlrl2.coapl79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jejigo5Activity extends Activity {

    /**
     * The body is empty, so no task is scheduled and all arguments are ignored.
     */
    public static void scheduleTask(long j, double d, boolean z, int i) {
    }

    public static long getTimeout() {
        return -2425317388637759390L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so its order relative to setContentView does not matter.
        scheduleTask(6080382119876508353L, 0.0479203472176738d, true, -1477323621);
        setContentView(R.layout.junk7_ywxlrl2_coapl79_activity_jejigo5);
    }
}
