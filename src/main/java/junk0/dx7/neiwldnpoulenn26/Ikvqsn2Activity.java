/*
 * Shows a fixed layout and holds two static getters returning literals. onCreate calls getCaption
 * before the layout and ignores the string.
 */
package junk0.dx7.neiwldnpoulenn26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ikvqsn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ikvqsn2Activity.getCaption();
        setContentView(R.layout.junk0_dx7_neiwldnpoulenn26_activity_ikvqsn2);
    }

    public static java.lang.String getCaption() {
        java.lang.String caption = "togwplom";
        return caption;
    }

    /**
     * Returns one negative int for every call.
     */
    public static int readVersion() {
        return -876892299;
    }
}
