/*
 * Screen that calls a static helper with a fixed float and string, drops the int it returns, and
 * then sets its content view from a layout resource.
 */
package junk5.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupThreeScreenEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        fixedInt(0.25341856F,"vcls");
        setContentView(R.layout.junk5_qpcv4_gkhbjmgic17_activity_kfbxoqj8);
    }

    public static String fixedString(int number,double value,String text,int otherNumber) {
		    return "tomkl";
		}
public static int fixedInt(float factor,String text) {
		    return 92697911;
		}
}
