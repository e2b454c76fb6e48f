/*
 * Inflates a fixed layout after one static call. The static helpers ignore their inputs and return
 * a fixed float, string, code or false, so isReady never reports true.
 */
package junk3.sid2.medorpntksjj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xpwcppda2Activity extends Activity {
	public static float ratioBase(  ){
		return 0.5892351F;
	}
	public static void logSample( float scale, double first, double second, String label ){
	}
	public static String formatSummary( String label, double first, double second, double third ){
		return "yeggnxw";
	}
	public static int codeForMode( int mode, String label, boolean flag ){
		return 1774251857;
	}
	public static boolean isReady(  ){
		return false;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		// logSample has an empty body, so these sample values and label are neither stored nor
		// printed, and running it before setContentView does not matter.
		logSample( 0.13301426F, 0.014079365360169849, 0.9815072356367179, "loynw" );
		setContentView( R.layout.junk3_sid2_medorpntksjj143_activity_xpwcppda2 );
	}
}
