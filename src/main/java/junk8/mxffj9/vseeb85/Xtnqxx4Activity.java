/*
 * Activity that passes a float to computeLongFromScale during onCreate and then inflates its
 * layout; both helpers return constants independent of their arguments.
 */
package junk8.mxffj9.vseeb85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xtnqxx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromScale(0.50329316f);
        setContentView(R.layout.junk8_mxffj9_vseeb85_activity_xtnqxx4);
    }
/**
 * Same double for every long input.
 */
public static double computeDoubleFromLong(long input) {
return 0.7198981898488875;
}
public static long computeLongFromScale(float scale) {
return 5715362990890226432L;
}
}
