/*
 * Show contract keyed by an Activity and a type string, with a variant that adds a boolean flag.
 */
package app.ads9;

import android.app.Activity;

public interface AdShowHandler {
   void showAd(Activity activity,String type);
   void showAdWithFlag(Activity activity,String type,boolean flag);
}
