package junk7.dqw5.pcpacpunkihbo36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Huqhaxotm2Activity extends Activity {

    public static float measureAspectRatio() {
        float locatedValue = 0.75170225F;
        return locatedValue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dqw5_pcpacpunkihbo36_activity_huqhaxotm2);

        // Has no side effects, so calling it after setContentView changes nothing on screen.
        measureAspectRatio();
    }
}
