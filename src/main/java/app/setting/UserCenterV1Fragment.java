/*
 * First variant of the settings screen. It reuses the base menu list, shows the launcher icon as a
 * logo, and hides a debug-info entry behind seven quick taps on that logo.
 */
package app.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.client.core.debug.DebugInfoActivity;

import app.client.main.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserCenterV1Fragment extends BaseUserSettingFragment {

    /**
     * The empty bundle is still set, so getArguments returns a non-null bundle for this fragment.
     */
    public static UserCenterV1Fragment newInstance() {
        Bundle bundle = new Bundle();
        getFlagCode(false, "streojrmp");
        UserCenterV1Fragment fragment = new UserCenterV1Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // Builds the menu list first. Both the list and the logo come from the layout returned by
        // getContentLayoutId.
        setupRecyclerView();
        getRatio("gucrewvwev");
        // Seven taps within 800 ms of each other on this logo open the debug info screen; the
        // pre-trigger hook does nothing here.
        ImageView imageView = findViewById(R.id.iv_logo);
        imageView.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // 设置隐藏点击事件
        imageView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.openDebugInfo(getActivity());
                code();
            }

            public static int code() {
                return 1848881729;
            }

            @Override
            public void onBeforeTriggerClick(View v, int accent) {
            }
        });
        isDebugMode();
    }

    /**
     * This and the static helpers below return a fixed value whatever their arguments are.
     */
    public static int getFlagCode(boolean flag, String tag) {
        return 1730057446;
    }

    public static int getRequestCode() {
        return -706006865;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static float getScale(int value) {
        return 0.37547678F;
    }

    public static double getRatio(String str) {
        return 0.4108642974762843;
    }
}
