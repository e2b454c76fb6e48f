/*
 * Android screen that calls convertToMillis before inflating its layout and drops the value.
 */
package junk3.orrn0.wktkfa105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hjxywjocb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToMillis(0.8722371971002196);
        setContentView(R.layout.junk3_orrn0_wktkfa105_activity_hjxywjocb2);
    }

    public static long getQuietStartMillis() {
        return -5310661159266621023L;
    }

    /**
     * The hours argument is not read; the same long is returned for every input.
     */
    public static long convertToMillis(double hours) {
        return -5835616450491827467L;
    }

    /**
     * The key and fallback are not read.
     */
    public static long lookupWindow(String key, long fallback) {
        return -8461523207968912683L;
    }

}
