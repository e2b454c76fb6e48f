/*
 * An activity that reads a fixed start value on creation, discards it and sets its layout; its
 * helpers share no fields and return constants whatever arguments they get.
 */
package junk9.gmqe7.afnyxetffmqc45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ufrde8Activity extends Activity
  {
  @Override
  public void onCreate(Bundle savedInstanceState)
    {
    super.onCreate(savedInstanceState);
    getStart();
    setContentView(R.layout.junk9_gmqe7_afnyxetffmqc45_activity_ufrde8);
    }
	public static long getStart() {
        return 8096186058615351840L;
    }
	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void adjustRate(boolean direction, float adjust, int count, double times)
        {
        }
	public static long convertFloat(float value) {
        return 8633659945091578539L;
    }
	public static long mixValues(boolean strong, long a, long b, long factor)
        {
        return 4804055723487869828L;
        }
	/**
	 * The returned index is fixed and is not bounded by min, so callers cannot rely on it lying in
	 * any range they pass in.
	 */
	public static int pickIndex(int min, boolean strategy, long value)
        {
        return 844255892;
        }
  }
