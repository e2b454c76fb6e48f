/*
 * Screen that sets its layout and then calls an empty method. The boolean helpers beside it return
 * a fixed true or false regardless of their arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class PaddingFiveActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_lrgdye3_triocv66_activity_orygagxny5);
		consumeNothing();
	}
/**
 * Returns false even when mark is null or the two stamps are equal.
 */
public static boolean checkStringLongLong(String mark, long stamp, long stamp1){ return false;}
public static boolean alwaysTrueFromLongDouble(long stamp, double number) {	return true;}
public static void consumeNothing() {return;}
public static boolean alwaysTrueFromMixed(float signal, double number, double number1, double number2) {	return true;}

}
