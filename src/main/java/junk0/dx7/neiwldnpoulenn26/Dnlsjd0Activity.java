/*
 * Shows one layout-backed screen and groups static helpers with empty bodies or constant results.
 * onCreate passes a name and two doubles to logEvent before setting the layout. logEvent has no
 * body, so that call records nothing and the order of the two steps makes no visible difference.
 */
package junk0.dx7.neiwldnpoulenn26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dnlsjd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dnlsjd0Activity.logEvent("ryn", 0.538113963141366, 0.6155306888551456);
        setContentView(R.layout.junk0_dx7_neiwldnpoulenn26_activity_dnlsjd0);
    }

    public static void showBanner(final float alpha, final boolean visible, final double duration, final java.lang.String text) {
    }

    /**
     * Both flag values produce -1567906643.
     */
    public static int countItems(final boolean flag) {
        int countItems = -1567906643;
        return countItems;
    }

    public static void logEvent(final java.lang.String name, final double first, final double second) {
    }

    public static int resolveCount(final int count, final float scale, final long time) {
        return 1916561089;
    }

    /**
     * Always yields the same literal, independent of any state.
     */
    public static java.lang.String getLabel() {
        java.lang.String getLabel = "vidlrlid";
        return getLabel;
    }
}
