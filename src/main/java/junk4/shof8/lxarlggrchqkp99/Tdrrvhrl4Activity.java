/*
 * Calls scaleRatio with fixed arguments, discards the float, then inflates the layout. scaleRatio
 * yields the same constant for any int and string, null included.
 */
package junk4.shof8.lxarlggrchqkp99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tdrrvhrl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(1461930156, "bfwnmnhmis");
        setContentView(R.layout.junk4_shof8_lxarlggrchqkp99_activity_tdrrvhrl4);
    }

    public static float scaleRatio(int x, String ye) {
        return 0.46467578f;
    }
}
