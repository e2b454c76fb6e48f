/*
 * An Activity that runs a route visibility check in onCreate, discards it, and then inflates its
 * layout.
 */
package junk4.social.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class RouteActivity extends Activity {
    /**
     * True for any status, eventKey or ratio.
     */
    public static boolean  isRouteVisible(boolean status, String eventKey, double ratio) {
        return true;
    }
    public static double getZoomLevel() {
        return 0.26510719559069373;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false flag passed here does not change the true result.
        isRouteVisible(false, "qvdgvta", 0.7236756087728871);
        setContentView(R.layout.junk4_gf1_restjwnwgdfhu2_activity_mywgu5);
    }
}
