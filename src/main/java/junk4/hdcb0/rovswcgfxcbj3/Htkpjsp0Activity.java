/*
 * Inflates a fixed layout on creation, then calls getCapacity, whose constant int result is
 * discarded and so affects nothing.
 */
package junk4.hdcb0.rovswcgfxcbj3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Htkpjsp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hdcb0_rovswcgfxcbj3_activity_htkpjsp0);
        getCapacity();
    }

    public static int getCapacity() {
        return 294943778;
    }

}
