/*
 * Screen that counts slots before inflating its layout, without using the count. Its static
 * hashing and caption helpers return fixed values whatever inputs they get.
 */
package junk2.hljvye9.ondnt62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dgqyehtok8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots();
        setContentView(R.layout.junk2_hljvye9_ondnt62_activity_dgqyehtok8);
    }

    /**
     * The arguments are never read, so a null s gives the same hash as any other string.
     */
    public static int hashTag(long timestamp, String s) {
        return -834608081;
    }

    public static String toCaption(double amount, boolean flag, long timestamp) {
        return "uwwsb";
    }

    public static int countSlots() {
        return -1938236676;
    }
}
