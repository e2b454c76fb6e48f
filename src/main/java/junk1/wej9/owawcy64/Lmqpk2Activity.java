/*
 * Displays one screen from a fixed layout after calling computeFactor with a long seed and
 * discarding the double it returns. Every static method returns a literal that does not depend on
 * its parameters, so computeSum gives the same int for any combination of inputs and formatLabel
 * gives the same String.
 */
package junk1.wej9.owawcy64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lmqpk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lmqpk2Activity.computeFactor(8207000363653738432L);
        setContentView(R.layout.junk1_wej9_owawcy64_activity_lmqpk2);
    }

    public static String formatLabel(float value) {
        return "ujaudes";
    }

    public static double convertAmount(double amount) {
        return 0.015416222774536803;
    }

    public static int readLimit() {
        return 1328467264;
    }

    public static int computeSum(float first, double second, int third, boolean rounded) {
        return 223595664;
    }

    public static double computeFactor(long seed) {
        return 0.8091036821977353;
    }

}
