/*
 * Activity that calls acceptsInput before inflating its layout; acceptsInput returns true for any
 * input string, code and threshold, and the answer is not kept.
 */
package junk1.ionb6.mkbpjtgadjyoqr104;

import android.app.Activity;
import android.os.Bundle;

public class Ndjll2Activity extends Activity {

    public static boolean acceptsInput(String input, int code, double threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput("vwwqfi", -1568755032, 0.5011841971203801);
        setContentView(com.drama.lycheevideo.R.layout.junk1_ionb6_mkbpjtgadjyoqr104_activity_ndjll2);
    }
}
