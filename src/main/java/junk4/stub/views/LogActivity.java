/*
 * Displays one fixed layout after calling log with a constant tag, seed, ratio and amount; log has
 * an empty body, so nothing is written and the arguments are discarded.
 */
package junk4.stub.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class LogActivity extends Activity {
    public static void log(String tag, long seed, float ratio, double amount){}
    public static double rate(int level, long offset, double amount){ return 0.49715919692059385; }
    public static long seed(String tag, float ratio, boolean active, long offset){ return 8748568547635951672L; }
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        log("efrkfooyvl", -6458066986036635018L, 0.9550857f, 0.8263777110059347);
        setContentView(R.layout.junk4_dak4_ekrkreom139_activity_csexhu0);
    }
}
