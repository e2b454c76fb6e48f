/*
 * Inflates one fixed layout in onCreate after calling readOffset, which returns a constant and
 * changes no state.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class SheetActivity extends Activity {

    public static float readOffset() {
        return 0.977579f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        this.setContentView(R.layout.junk2_scoq8_hjexnhosacwt116_activity_mnhui9);


    }
}
