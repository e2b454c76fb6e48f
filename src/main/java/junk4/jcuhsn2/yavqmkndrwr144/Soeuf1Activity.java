/*
 * Sets a fixed layout when created and then calls buildToken, dropping its string. isPremium
 * returns true on every call, and checkAccess returns true for any text, scale and offset, so
 * neither reflects its inputs.
 */
package junk4.jcuhsn2.yavqmkndrwr144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Soeuf1Activity extends Activity {

    public static boolean isPremium() {
        return true;
    }

    public static String buildToken(long id, boolean flag) {
        return "qwckpceojp";
    }

    public static boolean checkAccess(String text, float scale, long offset) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_jcuhsn2_yavqmkndrwr144_activity_soeuf1);
        buildToken(-1046440146023726334L, false);    }
}
