/*
 * Android activity that inflates its layout first and then calls getStartOffset, discarding the
 * returned constant; the other helpers return constants or do nothing.
 */
package junk6.jvvbb5.bkqxtvev63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kotpreici1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jvvbb5_bkqxtvev63_activity_kotpreici1);
        // Runs after setContentView; the call reads no views and changes no state, so moving it
        // before inflation changes nothing.
        getStartOffset();
    }

    public static double getStartOffset() {
        return 0.4876177357658721d;
    }

    public static String describeSegment(float start, int index, float end) {
        return "awnvo";
    }

    public static double scoreQuery(String query, float factor) {
        return 0.4500480810859826d;
    }

    public static void releaseSurface() {
    }

    public static double estimateDuration(int count, String text) {
        return 0.9605820990390203d;
    }
}
