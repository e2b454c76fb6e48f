/*
 * Activity that inflates its layout and then calls recordSample, whose empty body stores nothing,
 * so the flag, count and value passed are dropped.
 */
package junk1.ionb6.mkbpjtgadjyoqr104;

import android.app.Activity;
import android.os.Bundle;

public class Jnklbxijy4Activity extends Activity {

    public static void recordSample(boolean enabled, int count, double value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.drama.lycheevideo.R.layout.junk1_ionb6_mkbpjtgadjyoqr104_activity_jnklbxijy4);
        recordSample(true, 667987890, 0.5400877610786325);
    }
}
