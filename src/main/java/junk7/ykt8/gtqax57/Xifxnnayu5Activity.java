package junk7.ykt8.gtqax57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xifxnnayu5Activity extends Activity {

    /**
     * Returns a fixed value; takes no input and keeps no state.
     */
    public static long getCount() {
        return 7333494307230372779L;
    }

    public static String getName() {
        return "galmnx";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ykt8_gtqax57_activity_xifxnnayu5);
        // The result is discarded after the layout is set.
        getCount();
    }
}
