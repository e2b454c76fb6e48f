/*
 * Calls queueLimit, which returns one fixed negative int, and then displays a fixed layout; the
 * limit is not stored or applied.
 */
package junk8.vtdqi8.gkqvy134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nwgwox5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueLimit();
        setContentView(R.layout.junk8_vtdqi8_gkqvy134_activity_nwgwox5);
    }

    public static int queueLimit(){
        return -1384131316;
    }

}
