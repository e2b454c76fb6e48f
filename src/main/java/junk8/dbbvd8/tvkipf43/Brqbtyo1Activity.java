/*
 * Creates a screen that inflates one fixed layout, then calls buildCaption and drops the returned
 * string. Every helper returns a literal independent of its arguments.
 */
package junk8.dbbvd8.tvkipf43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Brqbtyo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dbbvd8_tvkipf43_activity_brqbtyo1);
        buildCaption(0.23216287169219452, 0.5221525F);
    }

    public static String buildCaption(double ratio, float scale) {
        return "qyiaaj";
    }

    /**
     * Returns one constant string even when text is null.
     */
    public static String buildSummary(String text, int count, long id, int index) {
        return "nafg";
    }

    public static int computeMinItems() {
        return 475006091;
    }

    public static int computeMaxItems() {
        return -1268733438;
    }
}
