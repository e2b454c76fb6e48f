/*
 * Shows one layout when the activity is created. hasProgress always returns true, while
 * watchLabel, progressPosition and resumeToken return fixed literals without reading their
 * parameters. onCreate calls progressPosition before setContentView and drops the long, so no
 * saved position reaches the views.
 */
package junk0.rx0.puvvefsj33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ugdis3Activity extends Activity  {

    public static String watchLabel(float percentScrooled, double windowScrollHeightOffset) {
        return "qmxhtmbx";
    }

    public static boolean hasProgress() {
        return true;
    }

    public static long progressPosition(String content, long arg1) {
        return -1428032717900957775L;
    }

    public static String resumeToken(boolean gotoText) {
        return "jhoh";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ugdis3Activity.progressPosition("pgsupmorfa", 5899850079020928303L);
        setContentView (R.layout.junk0_rx0_puvvefsj33_activity_ugdis3);

    }

}
