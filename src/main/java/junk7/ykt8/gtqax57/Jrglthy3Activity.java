package junk7.ykt8.gtqax57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jrglthy3Activity extends Activity {

    /**
     * Does nothing with its arguments.
     */
    public static void updateVolume(double d, boolean z, float f) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so after onCreate the activity holds only the inflated layout.
        updateVolume(0.5704058339970891d, true, 0.49885523f);
        setContentView(R.layout.junk7_ykt8_gtqax57_activity_jrglthy3);
    }
}
