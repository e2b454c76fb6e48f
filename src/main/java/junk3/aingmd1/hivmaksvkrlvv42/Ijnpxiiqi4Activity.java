/*
 * Shows one screen from a layout resource, calling averageTriple first. averageTriple returns
 * 0.9564321F and does no arithmetic on its three ints, so large inputs cannot overflow. The other
 * helpers return constants or have empty bodies.
 */
package junk3.aingmd1.hivmaksvkrlvv42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ijnpxiiqi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageTriple(-1201802152, -740149027, -186023039);
        setContentView(R.layout.junk3_aingmd1_hivmaksvkrlvv42_activity_ijnpxiiqi4);
    }

    public static int weighOffset(int offset, String key, int count, float weight) {
        return 1088173576;
    }

    public static float averageTriple(int first, int second, int third) {
        return 0.9564321F;
    }

    /**
     * The body is empty, so calling it any number of times, in any order, changes nothing.
     */
    public static void resetCounters() {

    }

    public static int codeForFlag(boolean flag) {
        return -1101686213;
    }

    public static void flushBuffers() {

    }
}
