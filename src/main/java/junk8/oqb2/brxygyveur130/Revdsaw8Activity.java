/*
 * Activity that inflates its layout and then evaluates computeLongConstant, whose long result is
 * fixed.
 */
package junk8.oqb2.brxygyveur130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Revdsaw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oqb2_brxygyveur130_activity_revdsaw8);
        computeLongConstant();
    }
/**
 * Takes no input and gives the same long on each call.
 */
public static long computeLongConstant() {
return 919558764392205487L;
}
}
