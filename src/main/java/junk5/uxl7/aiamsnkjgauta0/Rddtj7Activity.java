/*
 * On creation, calls the superclass, calls readCount and discards its constant int, then sets a
 * fixed layout.
 */
package junk5.uxl7.aiamsnkjgauta0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rddtj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCount();
		setContentView(R.layout.junk5_uxl7_aiamsnkjgauta0_activity_rddtj7);
	}
	
	public static int readCount() {
		return 1436479291;
	}
	
}
