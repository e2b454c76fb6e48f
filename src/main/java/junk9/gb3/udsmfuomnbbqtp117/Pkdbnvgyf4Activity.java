/*
 * An activity that calls checkFlags during creation, discards its result and then sets its layout;
 * the helpers hold no fields and return fixed values regardless of input.
 */
package junk9.gb3.udsmfuomnbbqtp117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pkdbnvgyf4Activity extends Activity
	{
	@Override
	public void onCreate(Bundle savedInstanceState)
		{
		super.onCreate(savedInstanceState);
		// checkFlags returns true for any arguments, so this call has no effect on what follows.
		checkFlags(true, false, -397712324, "qpsj");
		setContentView(R.layout.junk9_gb3_udsmfuomnbbqtp117_activity_pkdbnvgyf4);
		}
		public static float measureRate(String unit) {
		  return 0.3882588f;
	}
	public static String getTag(boolean state, boolean mark)
        {
        return "nxv";
        }
		public static boolean checkFlags(boolean flag1, boolean flag2, int score, String code) {
		  return true;
	}
	public static void resetCounter(long init, int limit, long time)
        {
        }
	}
