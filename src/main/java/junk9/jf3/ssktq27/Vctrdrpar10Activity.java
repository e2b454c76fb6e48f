/*
 * Calls setNoteSize, whose body is empty, then sets its layout; the note getters each return a
 * fixed value.
 */
package junk9.jf3.ssktq27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vctrdrpar10Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setNoteSize(0.12909698f);
    
    setContentView(R.layout.junk9_jf3_ssktq27_activity_vctrdrpar10);
  }

	public static void setNoteSize(float value) {
	}
	/**
	 * Same negative int for every size passed.
	 */
	public static int getNoteColor(float value) {
		return -2041691001;
	}
	public static String getNoteTitle() {
		return "jsgju";
	}
	public static int getNoteCount() {
		return -1133513679;
	}
	/**
	 * The order value is fixed and negative, regardless of index or flag.
	 */
	public static int getNoteOrder(int value1, boolean value2) {
		return -1754599769;
	}
}
