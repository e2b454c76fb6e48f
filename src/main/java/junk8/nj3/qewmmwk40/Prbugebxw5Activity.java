/*
 * Activity that inflates its layout and afterwards calls checkIntRange, whose result is fixed.
 */
package junk8.nj3.qewmmwk40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Prbugebxw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nj3_qewmmwk40_activity_prbugebxw5);
        checkIntRange(35492623, 0.838019f, 0.46207494f);
    }
/**
 * Yields true for any level, threshold or gain.
 */
public static boolean checkIntRange(int level, float threshold, float gain) {
return true;
}
}
