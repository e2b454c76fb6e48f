/*
 * Sets a fixed layout and only then calls defaultLabel, whose string result is not kept;
 * composeLabel returns one fixed string for any seed or text, null included.
 */
package junk8.tlggum8.fwhlgmra149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xrqfmhju2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tlggum8_fwhlgmra149_activity_xrqfmhju2);
        defaultLabel();
    }

    public static String defaultLabel(){
        return "wxbtd";
    }

    public static String composeLabel(long seed,String text){
        return "gbrhxvx";
    }

}
