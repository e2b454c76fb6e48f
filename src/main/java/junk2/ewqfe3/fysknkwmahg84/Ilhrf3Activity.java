/*
 * Screen that formats a label from fixed inputs and ignores the result, then sets its layout; the
 * clear hook has an empty body.
 */
package junk2.ewqfe3.fysknkwmahg84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ilhrf3Activity extends Activity {
    public static void clear() {

    }

    /**
     * Returns the same string whatever s and flag are, so a null s causes no error.
     */
    public static String formatLabel(String s, boolean flag) {
        return "agxisiirm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("qxfqdgf", true);
        setContentView(R.layout.junk2_ewqfe3_fysknkwmahg84_activity_ilhrf3);
    }
}
