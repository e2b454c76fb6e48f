/*
 * Shows its own layout after calling describeState, which returns the same fixed string for either
 * boolean value.
 */
package junk2.oik5.apiuxhsqenx47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wlvroy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false);
        setContentView(R.layout.junk2_oik5_apiuxhsqenx47_activity_wlvroy2);
    }

    public static String describeState(boolean enabled) {
        return "djuce";
    }
}
