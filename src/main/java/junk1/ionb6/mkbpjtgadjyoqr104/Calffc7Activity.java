/*
 * Activity that calls mapRatioToCode before inflating its layout; that helper returns the same
 * negative int for any ratio, and onCreate keeps no result.
 */
package junk1.ionb6.mkbpjtgadjyoqr104;

import android.app.Activity;
import android.os.Bundle;

public class Calffc7Activity extends Activity {

    public static int mapRatioToCode(double ratio) {
        return -1528260959;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapRatioToCode(0.5582711689709956);
        setContentView(com.drama.lycheevideo.R.layout.junk1_ionb6_mkbpjtgadjyoqr104_activity_calffc7);
    }
}
