/*
 * Displays one screen from a fixed layout after calling computeRatio and discarding its double.
 * computeRatio gives the same value whether inverted is true or false, and buildCode returns one
 * literal regardless of value or upper.
 */
package junk1.wej9.owawcy64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vlkmrtgy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vlkmrtgy1Activity.computeRatio(true, 2943484248428012454L);
        setContentView(R.layout.junk1_wej9_owawcy64_activity_vlkmrtgy1);
    }

    public static double computeRatio(boolean inverted, long total) {
        return 0.7361392813465076;
    }

    public static String buildCode(double value, boolean upper) {
        return "ngrxwpv";
    }

}
