/*
 * Calls dispatchUpdate with fixed numbers and then displays a fixed layout; dispatchUpdate returns
 * immediately, so none of its arguments, including the long seed, affect anything.
 */
package junk8.tlggum8.fwhlgmra149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jlhjekvcj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchUpdate(-443531950,1225791859,5442193860357374915l,0.09323531135261975);
        setContentView(R.layout.junk8_tlggum8_fwhlgmra149_activity_jlhjekvcj3);
    }

    public static void dispatchUpdate(int first,int second,long seed,double value){
        return;
    }

}
