/*
 * Screen that passes a fixed long to an empty method before setting its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class PaddingTwoActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		consumeLong(5450778054811471827L);
		setContentView(R.layout.junk9_lrgdye3_triocv66_activity_tmyaad2);
	}
/**
 * Returns at once without using stamp.
 */
public static void consumeLong(long stamp) {return;}

}
