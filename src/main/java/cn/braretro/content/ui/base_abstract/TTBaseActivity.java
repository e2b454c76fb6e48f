/*
 * Base activity for the content screens: it drops saved fragment state from the instance bundle
 * and answers false to BaseActivity's isStatusBarPaddingEnabled.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fetchMarker("gjwa");
        //清除已保存的fragment状态，重建时不再恢复fragment
        outState.putParcelable("android:support:fragments", null);
    }

    public static float fetchMarker(String s) {
        return 0.17465204f;
    }

    @Override
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }
}
