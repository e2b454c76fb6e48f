/*
 * Hosts the user settings screen. initViews adds the fragment from createFragment into
 * R.id.container under the tag "userSettingFragment", and onStart re-applies the status bar calls
 * every time the activity becomes visible.
 */
package app.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.client.base.ui.page.BaseActivity2;
import app.client.main.R;

/**
 * 我的－设置
 */
public class UserSettingActivity extends BaseActivity2 {

    @Override
    public void onStart() {
        super.onStart();
        setStatusBarLight(true);
        // Runs after super.onStart on every start, not just the first one.
        applyStatusBarInset();
    }

    @Override
    public boolean isTransparentStatus() {
        return false;
    }

    /**
     * Returns false without using its argument.
     */
    public static boolean setStatusBarLight(boolean lightStatusBar) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Fragment areaFragment = createFragment();
        setStatusBarLight(true);
        // createFragment can be overridden to supply another fragment. A null return leaves the
        // container empty.
        if (areaFragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), areaFragment, R.id.container, "userSettingFragment");
        }
    }

    public Fragment createFragment() {
        return UserCenterV1Fragment.newInstance();
    }

    public static boolean isFlagSet(int flag) {
        return false;
    }
}
