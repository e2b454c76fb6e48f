/*
 * Inflates its layout first and then calls computeRatio, dropping the result. Both static ratio
 * helpers return fixed doubles without reading their parameters, so any values, including a null
 * name, give the same answer.
 */
package junk8.mdvyj8.kwbmoexuspk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lmucth11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mdvyj8_kwbmoexuspk31_activity_lmucth11);
        computeRatio(-1864431014, -681599328, 7077690055005510720L);
    }

    public static double computeRatio(int count, int index, long id) {
        return 0.5707915819930195;
    }

    public static double estimateRatio(int count, String name, float weight, boolean flag) {
        return 0.56166995561691;
    }
}
