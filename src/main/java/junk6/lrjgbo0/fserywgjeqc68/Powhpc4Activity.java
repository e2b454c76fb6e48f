/*
 * Inflates its layout, then calls getVESTextExcelFile and drops the result. The report helpers
 * return constants unrelated to their value, time or row arguments.
 */
package junk6.lrjgbo0.fserywgjeqc68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Powhpc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lrjgbo0_fserywgjeqc68_activity_powhpc4);
		// No file is opened. The same double comes back for any fileId and row.
		getVESTextExcelFile(3838970556902874877l, 1334746867);
	}
/**
 * There are no fields here, so this has nothing to reset.
 */
public static void resetState(){}
public static String getReportName(double value, long start, long end){return "rwvdngb";}
public static int getRowCount(double value){return 614229295;}
public static double getVESTextExcelFile(long fileId, int row){return 0.3303244525140021;}}
