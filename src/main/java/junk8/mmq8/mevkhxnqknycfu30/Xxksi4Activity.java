/*
 * Calls getRatio during creation and discards the constant double, then inflates the layout.
 * isEnabled answers true with no input or state behind it.
 */
package junk8.mmq8.mevkhxnqknycfu30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xxksi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk8_mmq8_mevkhxnqknycfu30_activity_xxksi4);
    }


    public static boolean isEnabled() {
        return true;
    }


    public static double getRatio() {
        return 0.8272336924299265;
    }
}
