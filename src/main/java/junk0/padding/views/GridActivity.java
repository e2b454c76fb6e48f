/*
 * Calls gridRatio with literal arguments before inflating the grid layout and drops the result;
 * gridColumns is not called here.
 */
package junk0.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GridActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gridRatio(0.67345256f, false, 0.5654271725034116, 0.7454951954442434);
        setContentView(R.layout.junk0_padding_views_activity_grid);
    }


    /**
     * Width and height are not read, so zero or negative sizes still give the same column count.
     */
    public static int gridColumns(float width, float height) {
        return 15882781;
    }

    public static double gridRatio(float scale, boolean flag, double first, double second) {
        return 0.09573049850170845;
    }
}
