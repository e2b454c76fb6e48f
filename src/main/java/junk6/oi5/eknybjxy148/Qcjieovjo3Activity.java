/*
 * A screen whose onCreate calls prepareState between platform setup and layout inflation. The
 * other helpers return fixed volume and duration values.
 */
package junk6.oi5.eknybjxy148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qcjieovjo3Activity extends Activity {
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // prepareState has an empty body, so placing it before setContentView changes nothing.
        prepareState();
        
        setContentView(R.layout.junk6_oi5_eknybjxy148_activity_qcjieovjo3);
    }
	
	public static float getVolume() {
		return 0.27431595F;
	}
	
	public static void prepareState() {
	}
	
	public static long getDuration() {
		return 2624595309136917902L;
	}
}
