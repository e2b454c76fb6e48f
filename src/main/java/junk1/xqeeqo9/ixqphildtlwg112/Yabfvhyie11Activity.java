/*
 * Displays one screen from a fixed layout and only then calls dispatchEvent, whose empty body does
 * nothing. computeChecksum returns the same int for any data, seed or strict flag.
 */
package junk1.xqeeqo9.ixqphildtlwg112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yabfvhyie11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xqeeqo9_ixqphildtlwg112_activity_yabfvhyie11);
        // Unlike the other screens here, this call follows setContentView; because the body is
        // empty, the order has no visible effect.
        Yabfvhyie11Activity.dispatchEvent(0.7092867095896355, -197766541285186664L, "pcfchinty");
    }

    public static int computeChecksum(String data, long seed, boolean strict) {
        return 174631700;
    }

    public static void dispatchEvent(double value, long time, String name) {
    }

}
