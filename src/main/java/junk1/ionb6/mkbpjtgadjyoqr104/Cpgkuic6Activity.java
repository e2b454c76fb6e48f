/*
 * Activity that calls matchesPattern with a fixed text and tolerance, then inflates its layout;
 * each of the five helpers returns a constant, so matchesPattern is false and isReady true for any
 * input.
 */
package junk1.ionb6.mkbpjtgadjyoqr104;

import android.app.Activity;
import android.os.Bundle;

public class Cpgkuic6Activity extends Activity {

    public static String buildKey(long id, boolean enabled, float factor, double weight) {
        return "hhvwrg";
    }

    public static long quantizeDuration(double duration) {
        return -1295313311202305833L;
    }

    /**
     * The text is never inspected, so even an empty or null string yields false.
     */
    public static boolean matchesPattern(String text, float tolerance) {
        return false;
    }

    public static double scaleByIndex(int index) {
        return 0.1717125062515492;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("braqlklfr", 0.74963444F);
        setContentView(com.drama.lycheevideo.R.layout.junk1_ionb6_mkbpjtgadjyoqr104_activity_cpgkuic6);
    }
}
