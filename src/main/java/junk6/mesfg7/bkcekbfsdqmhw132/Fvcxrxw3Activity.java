/*
 * Inflates its layout after calling getBN, which returns a fixed float that is dropped.
 */
package junk6.mesfg7.bkcekbfsdqmhw132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fvcxrxw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBN(0.5306359952318789);
		setContentView(R.layout.junk6_mesfg7_bkcekbfsdqmhw132_activity_fvcxrxw3);
	}
/**
 * Returns the same float for any value, including NaN or negative numbers.
 */
public static float getBN(double value){return 0.8227154f;}}
