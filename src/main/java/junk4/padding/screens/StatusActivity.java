package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_poegf3_xpnrsgcbxwhgm23_activity_bfirr7);
    }

    /**
     * Takes no input and reads no state.
     */
    public static boolean isActive() {
        return false;
    }
}
