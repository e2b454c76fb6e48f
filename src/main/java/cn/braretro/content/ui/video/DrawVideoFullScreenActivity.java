/*
 * Supplies activity_draw_video_full_screen as the layout of a TTBaseActivity;
 * DrawVideoFullScreenFragment shows its back button only inside this activity.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static int getRequestCode() {
        return 1664137896;
    }

    public static int logEvent(long id,float value) {
        return 1900964266;
    }

}
