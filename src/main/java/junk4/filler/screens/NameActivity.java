package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class NameActivity extends Activity {
    /**
     * Returns the same string for every offset, including zero or negative.
     */
    public static String name(long offset){ return "lhhsot"; }
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        setContentView(R.layout.junk4_bovc9_lfjuxaleib7_activity_twvqfgryb5);
    }
}
