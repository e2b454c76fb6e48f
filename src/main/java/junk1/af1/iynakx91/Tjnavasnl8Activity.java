/*
 * Defines an activity that calls convertScale with a literal float before inflating its layout.
 * Both conversion helpers return fixed doubles, independent of scale, index or weight.
 */
package junk1.af1.iynakx91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tjnavasnl8Activity extends Activity {

    public static double convertScale(float scale) {
        return 0.9047096933725535;
    }

    /**
     * The index is not range-checked or used, so negative values are accepted.
     */
    public static double adjustWeight(int index, float weight) {
        return 0.5011302915336253;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertScale(0.24940717f);
        setContentView(R.layout.junk1_af1_iynakx91_activity_tjnavasnl8);
    }
}
