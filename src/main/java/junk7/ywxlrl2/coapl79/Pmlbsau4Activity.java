package junk7.ywxlrl2.coapl79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pmlbsau4Activity extends Activity {

    public static boolean hasOverflow(long j, double d, int i, long j2) {
        return false;
    }

    public static String getCode(float f, double d) {
        return "yjba";
    }

    public static double getRatio(String str, int i, long j, boolean z) {
        return 0.8517664017325153d;
    }

    public static long getMaxValue(float f, float f2) {
        return 7360012367267200369L;
    }

    /**
     * Returns a fixed double, and the string may be null since it is never read.
     */
    public static double getMinValue(String str, float f) {
        return 0.836332759432529d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasOverflow(4728996954807066487L, 0.9298236910784942d, -1339288286, 4495400865470823459L);
        setContentView(R.layout.junk7_ywxlrl2_coapl79_activity_pmlbsau4);
    }
}
