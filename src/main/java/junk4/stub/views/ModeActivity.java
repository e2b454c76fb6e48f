/*
 * Displays one fixed layout after calling setMode with a constant level; setMode has an empty body
 * and stores nothing, so later calls to describe or limit still return their fixed values.
 */
package junk4.stub.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class ModeActivity extends Activity {
    public static String describe(){ return "xkvhxwpgs"; }
    public static long limit(String tag, float ratio){ return -26818840229708558L; }
    public static void setMode(int level){}
    public static float ratioOf(double delta){ return 0.9418268f; }
    public static long bias(double delta){ return 1437133346724255521L; }
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        setMode(-624204852);
        setContentView(R.layout.junk4_dak4_ekrkreom139_activity_qopuys3);
    }
}
