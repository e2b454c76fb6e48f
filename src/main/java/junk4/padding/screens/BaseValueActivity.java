package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class BaseValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBase(1700776140);
        setContentView(R.layout.junk4_poegf3_xpnrsgcbxwhgm23_activity_lcfnkrp9);
    }

    public static String getTag() {
        return "hucjwtr";
    }

    /**
     * Both doubles are ignored, so NaN or infinite inputs give the same result as any other.
     */
    public static int getPort(final double amount, final double otherAmount) {
        return -713910416;
    }

    public static double getLoad(final boolean flag) {
        return 0.32239938316208094;
    }

    public static long getBase(final int count) {
        return -864953758143743693L;
    }

    public static double getDensity(final int count) {
        return 0.20811126950140468;
    }
}
