/*
 * Builds the screen in onCreate by calling the superclass, invoking computeToken and dropping its
 * result, then inflating a fixed layout; each static method here returns a literal without reading
 * its arguments.
 */
package junk5.uxl7.aiamsnkjgauta0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Argkkgxmg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws a SuperNotCalledException if an activity's onCreate does not call through
		// to the superclass.
		super.onCreate(savedInstanceState);
		computeToken(-8366659770020119026L, 0.5731240314948481d, "jofj", false);
		setContentView(R.layout.junk5_uxl7_aiamsnkjgauta0_activity_argkkgxmg5);
	}
	
	public static long computeToken(long weight, double scale, String title, boolean enabled) {
		return -8666205798128794410L;
	}
	
	public static long readDelay(int size) {
		return 8681894741406938307L;
	}
	
	public static String readLabel() {
		return "ina";
	}
	
}
