/*
 * Displays one screen from a fixed layout after calling computeHash and discarding its int.
 * adjustOffset and recordSample have empty bodies, while readSeed, readChecksum and computeHash
 * return constants, so a checksum or hash from these never depends on data, length or the values
 * passed.
 */
package junk1.xqeeqo9.ixqphildtlwg112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vrgalyj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vrgalyj8Activity.computeHash(0.9001871F, 7873253215058002000L, -8642488309861925211L, 0.37726128F);
        setContentView(R.layout.junk1_xqeeqo9_ixqphildtlwg112_activity_vrgalyj8);
    }

    public static void adjustOffset(int index, long offset) {
    }

    public static void recordSample(String name, long value) {
    }

    public static long readSeed(double factor, int index) {
        return -3592597704386761032L;
    }

    public static long readChecksum(boolean strict, int length, String data, float ratio) {
        return -2851931068018453404L;
    }

    public static int computeHash(float first, long second, long third, float fourth) {
        return -92045509;
    }

}
