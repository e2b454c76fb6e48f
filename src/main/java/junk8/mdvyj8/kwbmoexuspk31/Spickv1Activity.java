/*
 * Inflates the layout and then calls computeCode, discarding its fixed int. The other static
 * helpers also return constants: isAllowed answers true for any name, weight, id or tag, null
 * included, while getName and getRatio take no input at all.
 */
package junk8.mdvyj8.kwbmoexuspk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Spickv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mdvyj8_kwbmoexuspk31_activity_spickv1);
        computeCode(0.8854481F, -1616543154, false);
    }


    public static double getRatio() {
        return 0.2188885125946236;
    }

    public static int computeCode(float weight, int count, boolean flag) {
        return 930838424;
    }


    public static boolean isAllowed(String name, float weight, long id, String tag) {
        return true;
    }

    public static String getName() {
        return "gjcu";
    }
}
