/*
 * Calls getThreshold and discards its constant result, then inflates a fixed layout. The call has
 * no side effects, so removing or moving it leaves behaviour unchanged.
 */
package junk4.hdcb0.rovswcgfxcbj3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hcthqqoci2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk4_hdcb0_rovswcgfxcbj3_activity_hcthqqoci2);
    }

    public static double getThreshold() {
        return 0.49720452720946273;
    }

}
