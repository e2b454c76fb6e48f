/*
 * On creation, calls getOffset, drops its constant long, then inflates the layout. getOffset takes
 * no input and keeps no state, so every call yields the same value.
 */
package junk8.mmq8.mevkhxnqknycfu30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pncmlvpk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk8_mmq8_mevkhxnqknycfu30_activity_pncmlvpk9);
    }


    public static long getOffset() {
        return -1491299006623995245L;
    }
}
