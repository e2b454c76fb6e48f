/*
 * Shows one fixed screen: onCreate runs base setup, inflates its layout, then calls buildLabel and
 * does not keep its string.
 */
package junk6.bma3.xbcqfk18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pjtvt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bma3_xbcqfk18_activity_pjtvt5);
        buildLabel("axa", 0.4064622f, true, "vcoiiur");
    }

    /**
     * Returns the same string for any arguments, null ones included, since none of them is read.
     */
    public static String buildLabel(String prefix, float shift, boolean enabled, String tag) {
        return "inmjhr";
    }
}
