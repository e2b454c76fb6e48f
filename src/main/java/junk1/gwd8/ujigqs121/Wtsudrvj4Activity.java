/*
 * Activity that inflates its layout and then calls describeRoute with fixed arguments; both
 * helpers return a constant string, so the route endpoints, name and distance have no effect on
 * the result.
 */
package junk1.gwd8.ujigqs121;

import android.app.Activity;
import android.os.Bundle;

public class Wtsudrvj4Activity extends Activity {

    public static String describeRoute(long from, long to, String name, double distance) {
        return "eha";
    }

    public static String resolveHost(double value, float factor) {
        return "ksodomsa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.drama.lycheevideo.R.layout.junk1_gwd8_ujigqs121_activity_wtsudrvj4);
        describeRoute(6416820350434322071L, -182689929785279895L, "rimylt", 0.5730121057581821);
    }
}
