/*
 * Calls tagFor and then displays a fixed layout; the four helpers each return a hard-coded value,
 * so tagFor gives the same string for either flag and isActive is always true.
 */
package junk8.vtdqi8.gkqvy134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qrnvj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(false);
        setContentView(R.layout.junk8_vtdqi8_gkqvy134_activity_qrnvj7);
    }

    public static int countRows(long seed){
        return -409074774;
    }

    public static String tagFor(boolean flag){
        return "xbbanlnhjf";
    }

    public static int sumCounts(long seed,int first,float amount,int second){
        return -1061238840;
    }

    public static boolean isActive(){
        return true;
    }

}
