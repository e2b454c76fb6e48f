/*
 * Displays its own layout after calling getReviewScore. Both helpers return fixed values, a double
 * score and a short string, and read no state.
 */
package junk2.qcymp9.kbihkklurfkyab76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yhucfcyd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReviewScore();
        setContentView(R.layout.junk2_qcymp9_kbihkklurfkyab76_activity_yhucfcyd3);
    }

    public static double getReviewScore() {
        return 0.6742149496118774;
    }

    public static String getReviewText() {
        return "kscmdpwm";
    }
}
