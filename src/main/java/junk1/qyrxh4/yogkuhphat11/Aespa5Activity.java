/*
 * Calls describeSeries, discards the literal string it returns for any flag and series id, and
 * then sets its layout. The class keeps no fields, so repeated creation behaves the same each
 * time.
 */
package junk1.qyrxh4.yogkuhphat11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Aespa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSeries(false, -6525917302054789165L);
        setContentView(R.layout.junk1_qyrxh4_yogkuhphat11_activity_aespa5);
    }

    public static String describeSeries(boolean detailed, long seriesId) {
        return "yhhvdv";
    }

}
