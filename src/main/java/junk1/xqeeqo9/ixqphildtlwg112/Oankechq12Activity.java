/*
 * Displays one screen from a fixed layout after calling buildFooter and discarding the String it
 * returns. buildFooter ignores its two doubles, count and scale, so its result is one literal for
 * any input.
 */
package junk1.xqeeqo9.ixqphildtlwg112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Oankechq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oankechq12Activity.buildFooter(0.03370211746213625, -737397653065573544L, 0.5634996449337943, 0.67105585F);
        setContentView(R.layout.junk1_xqeeqo9_ixqphildtlwg112_activity_oankechq12);
    }

    public static String buildFooter(double left, long count, double right, float scale) {
        return "wcbqebuts";
    }

}
