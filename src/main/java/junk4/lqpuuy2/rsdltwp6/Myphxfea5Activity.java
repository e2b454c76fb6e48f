/*
 * Passes an event name and a timestamp to logEvent, whose body is empty, then shows this screen's
 * layout resource.
 */
package junk4.lqpuuy2.rsdltwp6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Myphxfea5Activity extends Activity {
    public static void logEvent(String eventName, long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because logEvent does nothing, the name and the negative timestamp are not recorded
        // anywhere.
        logEvent("apdd", -560809998803238576L);
        setContentView(R.layout.junk4_lqpuuy2_rsdltwp6_activity_myphxfea5);
    }
}
