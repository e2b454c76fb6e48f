/*
 * A screen that calls setDeadline before inflating its layout. isExpired always gives false and
 * loadTitle a fixed string, whichever arguments they get.
 */
package junk6.oi5.eknybjxy148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qjtbnefk4Activity extends Activity {
	
	public static boolean isExpired(long deadline, long base) {
		return false;
	}
	
	public static void setDeadline(long base) {
	}
	
	public static String loadTitle() {
		return "upjinwvo";
	}
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // setDeadline stores nothing, so later isExpired calls are not affected by this base.
        setDeadline(4419494853169127950L);
        
        setContentView(R.layout.junk6_oi5_eknybjxy148_activity_qjtbnefk4);
    }
}
