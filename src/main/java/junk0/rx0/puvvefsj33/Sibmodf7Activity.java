/*
 * Sets one layout in onCreate after calling nextAirTime, whose result is discarded. nextAirTime
 * and episodeNumber return hard-coded literals and read none of their inputs. resetSchedule does
 * nothing, so no schedule state is kept between calls.
 */
package junk0.rx0.puvvefsj33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Sibmodf7Activity extends Activity  {

    public static int episodeNumber(boolean y, String timeSeparation, double separationVertical) {
        return 1334971465;
    }

    public static void resetSchedule() {

    }

    public static long nextAirTime(double aX, int period, long dt) {
        return -8406414590948079300L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sibmodf7Activity.nextAirTime(0.5256186915158725, -1510842789, -975657401551285842L);
        setContentView (R.layout.junk0_rx0_puvvefsj33_activity_sibmodf7);

    }


}
