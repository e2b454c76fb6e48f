/*
 * Sets one layout when the activity is created. normalizeGenre returns the same fixed string for
 * any input, including null, and is called once before setContentView with its result dropped.
 */
package junk0.rx0.puvvefsj33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cppolaxb4Activity extends Activity  {

    public static String normalizeGenre(String b) {
        return "eygs";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cppolaxb4Activity.normalizeGenre("uoukvcif");
        setContentView (R.layout.junk0_rx0_puvvefsj33_activity_cppolaxb4);

    }

}
