/*
 * Inflates a single layout when the activity is created. channelId, channelName and channelRank
 * return hard-coded literals that do not depend on their arguments, and clearChannel has an empty
 * body. onCreate calls channelId before setContentView and discards the id.
 */
package junk0.rx0.puvvefsj33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vwbuph10Activity extends Activity  {

    public static void clearChannel(String identifier, double id) {

    }

    public static String channelName(boolean channel) {
        return "ascpv";
    }

    public static long channelId() {
        return -7440087362086705672L;
    }

    public static double channelRank(float color, long itemPosition, double number) {
        return 0.10559619524382835;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vwbuph10Activity.channelId();
        setContentView (R.layout.junk0_rx0_puvvefsj33_activity_vwbuph10);

    }

}
