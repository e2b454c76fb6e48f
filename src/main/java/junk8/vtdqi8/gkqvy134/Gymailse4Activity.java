/*
 * Calls formatRange with a low bound above its high bound and then displays a fixed layout;
 * formatRange returns one fixed string whatever the bounds, so that order causes no error.
 */
package junk8.vtdqi8.gkqvy134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gymailse4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(0.8699137f,0.6988584f,true,0.40790862f);
        setContentView(R.layout.junk8_vtdqi8_gkqvy134_activity_gymailse4);
    }

    public static String formatRange(float low,float high,boolean flag,float step){
        return "nupmfsjm";
    }

    public static String versionTag(){
        return "fpafu";
    }

    public static void applyThreshold(float threshold){
        return;
    }

}
