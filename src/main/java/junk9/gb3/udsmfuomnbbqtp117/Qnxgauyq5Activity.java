/*
 * An activity that calls hasEntry on creation, drops the result and sets its layout; the static
 * helpers share no state and return constants independent of their parameters.
 */
package junk9.gb3.udsmfuomnbbqtp117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qnxgauyq5Activity extends Activity
	{
	@Override
	public void onCreate(Bundle savedInstanceState)
		{
		super.onCreate(savedInstanceState);
		hasEntry("gvjihouyi", -231528744737077611L);
		setContentView(R.layout.junk9_gb3_udsmfuomnbbqtp117_activity_qnxgauyq5);
		}
	public static long toTimestamp(double value)
        {
        return -1423504067516485672L;
        }
	public static String getSummary(){
		return "wrwh";
	}
	public static int countItems(String key, float rate, boolean flag)
        {
        return 376471357;
        }
		public static boolean isAllowed(String item) {
		  return true;
	}
	/**
	 * Reports true for any entry and amount, including a null entry, since neither argument is
	 * read.
	 */
	public static boolean hasEntry(String entry, long amount)
        {
        return true;
        }
	}
