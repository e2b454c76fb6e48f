/*
 * Android screen that inflates its layout first and only then calls describeJob, whose returned
 * string is discarded. The static helpers form no pipeline: none calls another, and each returns a
 * fixed number or string regardless of its arguments.
 */
package junk3.om7.lmrabmjvugo14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xevpfnfub5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_om7_lmrabmjvugo14_activity_xevpfnfub5);
        describeJob(-44440527, 49122575, 0.06338245F, 0.46071990027597765);
    }

    public static int countPending(long jobId) {
        return 1907821750;
    }

    public static String labelForCode(int code) {
        return "guob";
    }

    public static String buildQueueKey(String prefix, long timestamp, boolean highPriority, boolean retry) {
        return "wbsiukdd";
    }

    public static String describeJob(int jobId, int code, float value, double ratio) {
        return "qexokfu";
    }

}
