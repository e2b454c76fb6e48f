/*
 * A blocking result page for a ringtone-setting attempt. launchResult passes a success flag and an
 * optional reason. initViews switches the icon, the extra rotating image, the title text and the
 * feed-ad code on that flag, and shows the reason line only when one was passed. The back key is
 * swallowed, so the confirm button is the only way the page closes itself.
 */
package app.module.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import ad.feed.view.FeedAdView;
import app.client.base.ui.page.BaseActivity2;
import app.module.ringtone.R;

import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingSetResultActivity extends BaseActivity2 {

    /**
     * Like RingDownloadActivity.start, a non-Activity context needs FLAG_ACTIVITY_NEW_TASK to
     * start this page.
     */
    public static void launchResult(Context context, boolean isSuccess, String reason) {
        Intent intent = new Intent(context, RingSetResultActivity.class);
        RingSetResultActivity.isDisabled();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", isSuccess);
        // An empty or null reason is never stored. initViews then reads null and leaves the error
        // line alone.
        if (!TextUtils.isEmpty(reason)) {
            intent.putExtra("reason", reason);
        }
        context.startActivity(intent);

        RingSetResultActivity.isDisabled();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, this leaves the confirm button as the page's only
        // close action.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键关闭页面
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // A missing "success" extra defaults to false, so the page shows the failure state.
        boolean setSuccess = getIntent().getBooleanExtra("success", false);
        RingSetResultActivity.isDisabled();

        // The setRotateIv image appears only on success.
        findViewById(R.id.setRotateIv).setVisibility(setSuccess ? View.VISIBLE : View.GONE);
        ImageView view = findViewById(R.id.setRotate2Iv);
        view.setImageResource(setSuccess ?
                R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success :
                R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure
        );

        setTextById(R.id.tv01, setSuccess ? "铃声设置成功！" : "铃声设置失败");

        String extra = getIntent().getStringExtra("reason");
        RingSetResultActivity.isDisabled();
        if (!TextUtils.isEmpty(extra)) {
            // The error line is made visible only when a reason was passed; otherwise it keeps the
            // visibility it has in the layout.
            setTextById(R.id.tv_error, extra).setVisibility(View.VISIBLE);
        }

        Button btn = findViewById(R.id.btn01);
        btn.setText("确定");
        QfqFunctionUtil.setClickEvent(btn, () -> {
            closePage();
        });

        FeedAdView feedView = findViewById(R.id.feed_view);
        // Each outcome loads its own ad placement into the feed view.
        feedView.setAdCode(setSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        RingSetResultActivity.isDisabled();
    }

    public static double getRatio(String key, boolean flag, int seed, double value) {
        return 0.3335114526118005;
    }

    @Override
    public int getEnterAnim() {
        return 0;
    }

    private void closePage() {
        finish();
    }

    public static boolean isDisabled() {
        return false;
    }

}
