/*
 * Coin withdraw screen, which puts CoinWithdrawFragment into fl_container; launch chooses between
 * this screen and WithdrawDialog.
 */
package app.drama.video.withdraw.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.drama.lycheevideo.R;

import app.base.BaseActivity2;

import vch.qqf.common.utils.QfqFragmentUtil;

/**
 * Withdraw screen. The coin withdraw hosts CoinWithdrawFragment; the yuanbao withdraw is
 * WithdrawDialog, whose coin tab comes back here through "DRAMA_WIDTH_DRAW".
 */
public class WithdrawActivity extends BaseActivity2 {

    public static void launch(Context context, boolean coin) {
        Intent intent = new Intent(context, coin ? WithdrawActivity.class : WithdrawDialog.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_withdraw;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // After a recreate the fragment manager restores the fragment itself; adding it again
        // would stack a second copy under the same tag.
        if (savedInstanceState == null) {
            QfqFragmentUtil.add(this, R.id.fl_container, CoinWithdrawFragment.newInstance(), "coin_withdraw");
        }
    }
}
