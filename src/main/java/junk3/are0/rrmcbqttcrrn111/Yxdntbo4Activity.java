/*
 * Shows one screen from a layout resource, calling keyIndex first. keyIndex returns -1602057630
 * for any stamp and key, and zeroStamp returns a fixed long that is not zero.
 */
package junk3.are0.rrmcbqttcrrn111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yxdntbo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyIndex(5032282516068248653L, "olj");
        setContentView(R.layout.junk3_are0_rrmcbqttcrrn111_activity_yxdntbo4);
    }

    public static int keyIndex(long stamp, String key) {
        return -1602057630;
    }

    public static long zeroStamp() {
        return 2589927225500729879L;
    }
}
