/*
 * Queries a constant size before inflating its layout and ignores it; the bounds helper has an
 * empty body.
 */
package junk4.qq2.hkmqhljdc65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Widvlaqw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize();
        setContentView(R.layout.junk4_qq2_hkmqhljdc65_activity_widvlaqw1);
    }

    public static int getSize() {
        return 817928826;
    }

    /**
     * None of the id, width or height arguments are read.
     */
    public static void adjustBounds(long id, double width, double height) {
    }
}
