/*
 * Shows one screen from a layout resource, calling hashKey first. hashKey returns the same long
 * for any key, weight or salted flag, and acceptsRate returns true for every name and rate.
 */
package junk3.are0.rrmcbqttcrrn111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Iyejs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("wplwym", 0.93183416F, false);
        setContentView(R.layout.junk3_are0_rrmcbqttcrrn111_activity_iyejs3);
    }

    public static boolean acceptsRate(String name, double rate) {
        return true;
    }

    public static long hashKey(String key, float weight, boolean salted) {
        return 6654900068626625329L;
    }
}
