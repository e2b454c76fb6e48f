/*
 * Sets the layout first and only then calls recordSample, whose body is empty, so the order of the
 * two steps has no visible effect. readSensorValue returns one constant float whatever location
 * and compass are.
 */
package junk4.shof8.lxarlggrchqkp99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hlksb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_shof8_lxarlggrchqkp99_activity_hlksb5);
        recordSample(false, 0.84165204f, 8800803448753833289L, -1524070788903425856L);
    }

    public static float readSensorValue(int location, double compass) {
        return 0.25334227f;
    }

    public static void recordSample(boolean daytime, float ignoredGValue, long speed, long density) {
    }
}
