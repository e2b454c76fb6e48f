package junk7.ykt8.gtqax57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Emygwnpmj2Activity extends Activity {

    public static void configureFlags(boolean z, boolean z2, boolean z3) {
    }

    public static boolean isEnabled(int i, double d) {
        return true;
    }

    public static long getDuration(float f, double d) {
        return -902604037194772917L;
    }

    public static long getOffsetMillis(long j, float f, boolean z, String str) {
        return -7211456245015372091L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper has no side effects, so calling it before setContentView does not change what
        // is shown.
        getOffsetMillis(4839771591197273150L, 0.92810637f, false, "fodmursgbe");
        setContentView(R.layout.junk7_ykt8_gtqax57_activity_emygwnpmj2);
    }
}
