/*
 * An activity that calls lookupSize during creation, discards the returned long and then shows its
 * layout.
 */
package junk9.gmqe7.afnyxetffmqc45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gfwngbfs0Activity extends Activity
  {
  @Override
  public void onCreate(Bundle savedInstanceState)
    {
    super.onCreate(savedInstanceState);
    lookupSize(-1347332374);
    setContentView(R.layout.junk9_gmqe7_afnyxetffmqc45_activity_gfwngbfs0);
    }
	/**
	 * Returns the same negative long whatever size is given.
	 */
	public static long lookupSize(int size)
        {
        return -6249280747845282901L;
        }
  }
