/*
 * An activity that inflates its layout and afterwards hashes a fixed label, discarding the result;
 * the helpers ignore their inputs and return constants.
 */
package junk9.gmqe7.afnyxetffmqc45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ujlwxl1Activity extends Activity
  {
  @Override
  public void onCreate(Bundle savedInstanceState)
    {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_gmqe7_afnyxetffmqc45_activity_ujlwxl1);
    hashKey("arrrsojdr");
    }
	public static String buildMessage(String name, int length, double rate, float weight){
		return "bgp";
	}
	/**
	 * The hash does not depend on the label, so every label, including null, maps to the same
	 * long.
	 */
	public static long hashKey(String label){
		return 2210839364607597560L;
	}
	public static long computeTicks(int skip, double force){
		return -2552940059195709261L;
	}
  }
