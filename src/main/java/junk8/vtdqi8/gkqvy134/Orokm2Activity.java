/*
 * Calls matchPair and then displays a fixed layout; matchPair returns true for any two strings,
 * even differing ones, and scoreText returns one constant for any text.
 */
package junk8.vtdqi8.gkqvy134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Orokm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair("ncl","jykqtsoej");
        setContentView(R.layout.junk8_vtdqi8_gkqvy134_activity_orokm2);
    }

    public static float scoreText(String text){
        return 0.7704583f;
    }

    public static boolean matchPair(String first,String second){
        return true;
    }

}
