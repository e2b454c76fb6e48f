/*
 * An activity that reads a fixed timeout value on creation, discards it and then inflates its
 * layout.
 */
package junk9.gb3.udsmfuomnbbqtp117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Shlxcuq3Activity extends Activity
	{
	@Override
	public void onCreate(Bundle savedInstanceState)
		{
		super.onCreate(savedInstanceState);
		getTimeout();
		setContentView(R.layout.junk9_gb3_udsmfuomnbbqtp117_activity_shlxcuq3);
		}
	public static long getTimeout() {
        return 4047702811928450939L;
    }
	}
