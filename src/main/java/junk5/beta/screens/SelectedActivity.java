/*
 * Sets a fixed layout and then calls isSelected, ignoring its answer. isSelected returns true for
 * any string, including null, and for any int.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class SelectedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bi4_hndsrxefqmq113_activity_vfbey2);
		
		isSelected("dgonc", -2022186157);
		
	}
	
	public static boolean isSelected(String index, int priority) {
		return true;
	}

}
