/*
 * Shows one fixed layout on creation after calling getHost and discarding the string it returns.
 * The other two helpers are not called here.
 */
package junk4.xmqe1.jurcdbmh56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rxateifhb2Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHost();
        setContentView(R.layout.junk4_xmqe1_jurcdbmh56_activity_rxateifhb2);
    }

        public static String buildTitle() {
        return "bgckcunmu";
    }
        /**
         * Hands back a literal on every call, and nothing is looked up.
         */
        public static String getHost() {
        return "net";
    }
        public static double readRatio() {
        return 0.7325476871118958;
    }
}
