/*
 * Activity that calls tagForState, which returns one fixed string whether active is true or false,
 * and then inflates its layout.
 */
package junk1.ionb6.mkbpjtgadjyoqr104;

import android.app.Activity;
import android.os.Bundle;

public class Bkfomol5Activity extends Activity {

    public static String tagForState(boolean active) {
        return "dwsiamqvdh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagForState(true);
        setContentView(com.drama.lycheevideo.R.layout.junk1_ionb6_mkbpjtgadjyoqr104_activity_bkfomol5);
    }
}
