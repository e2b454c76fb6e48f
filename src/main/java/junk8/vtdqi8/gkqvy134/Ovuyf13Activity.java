/*
 * Calls blendScore with two fixed ints and then displays a fixed layout; blendScore and ratioOf
 * return constants, so a zero second argument to ratioOf causes no division error.
 */
package junk8.vtdqi8.gkqvy134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ovuyf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore(1957896303,1159830932);
        setContentView(R.layout.junk8_vtdqi8_gkqvy134_activity_ovuyf13);
    }

    public static float ratioOf(long first,long second){
        return 0.70385826f;
    }

    public static float blendScore(int first,int second){
        return 0.7771684f;
    }

}
