/*
 * A screen that calls setCaption with fixed values before inflating its layout. Both static
 * setters have empty bodies and store none of their arguments.
 */
package junk6.ooqpkh0.ohomqgcyok103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rwbshdi8Activity extends Activity {
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Passing null as the tag would not fail, since setCaption reads nothing.
        setCaption(0.23220688F, 0.40097475F, "yaempufsl");
        
        setContentView(R.layout.junk6_ooqpkh0_ohomqgcyok103_activity_rwbshdi8);
    }
	
	public static void setBounds(long height, long ratio) {
	}
	
	public static void setCaption(float volume, float angle, String tag) {
	}
}
