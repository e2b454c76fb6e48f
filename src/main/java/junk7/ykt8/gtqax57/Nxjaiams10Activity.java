package junk7.ykt8.gtqax57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nxjaiams10Activity extends Activity {

    /**
     * The body is empty, so the bounds are neither checked nor stored.
     */
    public static void setBounds(double d, double d2) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect on the layout set on the next line.
        setBounds(0.26147154392770977d, 0.8005220972936421d);
        setContentView(R.layout.junk7_ykt8_gtqax57_activity_nxjaiams10);
    }
}
