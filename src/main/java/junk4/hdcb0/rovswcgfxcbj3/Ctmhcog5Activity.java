/*
 * Shows one fixed layout on creation and exposes a static helper that returns the same constant
 * string for any float argument.
 */
package junk4.hdcb0.rovswcgfxcbj3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ctmhcog5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hdcb0_rovswcgfxcbj3_activity_ctmhcog5);
    }

    public static String getLabel(float input0) {
        return "rswmuos";
    }

}
