/*
 * Shows one screen from a layout resource, calling indexForStamp first. indexForStamp maps every
 * stamp to the same int, 627399181.
 */
package junk3.aingmd1.hivmaksvkrlvv42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tkyok6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexForStamp(7954365298387953334L);
        setContentView(R.layout.junk3_aingmd1_hivmaksvkrlvv42_activity_tkyok6);
    }

    public static int indexForStamp(long stamp) {
        return 627399181;
    }
}
