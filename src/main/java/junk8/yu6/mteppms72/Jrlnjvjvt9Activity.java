package junk8.yu6.mteppms72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jrlnjvjvt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_yu6_mteppms72_activity_jrlnjvjvt9);

        // isEnabled always returns false and has no side effects.
        isEnabled();
    }

    public static boolean isEnabled() {
        return false;
    }
}
