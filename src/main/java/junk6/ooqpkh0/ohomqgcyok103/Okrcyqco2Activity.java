/*
 * A screen that calls getRatio and then inflates its layout. getRatio and getStamp each return one
 * constant regardless of input.
 */
package junk6.ooqpkh0.ohomqgcyok103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Okrcyqco2Activity extends Activity {
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // getRatio never reads the rate argument.
        getRatio(0.81400126F);
        
        setContentView(R.layout.junk6_ooqpkh0_ohomqgcyok103_activity_okrcyqco2);
    }
	
	public static double getRatio(float rate) {
		return 0.3956617170327479;
	}
	
	public static long getStamp() {
		return -7689579815730348652L;
	}
}
