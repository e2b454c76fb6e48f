/*
 * Calls retryCount, which returns one fixed negative int, then displays a fixed layout; the count
 * is not stored or used afterwards.
 */
package junk8.vtdqi8.gkqvy134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eedpov1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount();
        setContentView(R.layout.junk8_vtdqi8_gkqvy134_activity_eedpov1);
    }

    public static int retryCount(){
        return -746721689;
    }

}
