package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class DeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDelta takes no input and returns a constant, so this call has no effect.
        getDelta();
        setContentView(R.layout.junk4_poegf3_xpnrsgcbxwhgm23_activity_hhnflwsy5);
    }

    public static double getDelta() {
        return 0.47173211244690827;
    }

}
