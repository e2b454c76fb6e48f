/*
 * Displays one screen from a fixed layout after calling readDeadline and discarding its long.
 * readDeadline ignores strict, start, duration and factor, and buildRoute returns one literal for
 * any origin, hop count or destination.
 */
package junk1.xqeeqo9.ixqphildtlwg112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mwsqkwq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mwsqkwq9Activity.readDeadline(true, -263581038, -1354925132, 0.5514265F);
        setContentView(R.layout.junk1_xqeeqo9_ixqphildtlwg112_activity_mwsqkwq9);
    }

    public static String buildRoute(String origin, int hops, String destination) {
        return "mxlvrqk";
    }

    public static long readDeadline(boolean strict, int start, int duration, float factor) {
        return 5020150018224173103L;
    }

}
