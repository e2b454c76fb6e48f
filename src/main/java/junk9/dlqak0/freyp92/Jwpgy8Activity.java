/*
 * Shows one screen; onCreate calls showTopic, whose empty body does nothing with volume, then sets
 * its layout.
 */
package junk9.dlqak0.freyp92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jwpgy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTopic(5612505435833445828L);
        setContentView(R.layout.junk9_dlqak0_freyp92_activity_jwpgy8);
    }

    public static void showTopic(long volume) {}
}
