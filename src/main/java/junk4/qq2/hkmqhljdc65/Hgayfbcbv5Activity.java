/*
 * Looks up an index for a fixed id before inflating its layout; the lookup returns a constant, and
 * the result is dropped.
 */
package junk4.qq2.hkmqhljdc65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hgayfbcbv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIndex(7029207808573192777L);
        setContentView(R.layout.junk4_qq2_hkmqhljdc65_activity_hgayfbcbv5);
    }

    public static int getIndex(long id) {
        return 1054579545;
    }
}
