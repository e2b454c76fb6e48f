/*
 * Shows a prompt in front of a ks drama: the unlock button loads a rewarded video, and the other
 * button just closes the screen. The content id arrives as an intent extra set by start. When the
 * ad result is delivered to onTipsResult, the screen opens that content in DramaTubeActivity,
 * sends a statistics event and finishes.
 */
package app.drama.client.feature.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.drama.lycheevideo.R;

import app.drama.module.main.ui.tube.DramaTubeActivity;

import app.base.BaseActivity2;

import ads.callback.AdCallbackAdapter;

import api.RequestBuilder;
import app.network.ApiHolder;

import app.share.setup.ShareSettings;

import annotation.NullableAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipsActivity extends BaseActivity2 {

    /**
     * -1 means no id was passed, and reportBackClick skips opening content in that case.
     */
    private long contentId = -1L;
    private TextView unlockView;
    private TextView thinkView;

    public static void start(Context context, long contentId) {
        context.startActivity(new Intent(context, AdTipsActivity.class).putExtra("ksContentId", contentId));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_ad_tips;
    }

    public int getToolbarMenuId() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            // The default -1 keeps the no-content state when the extra is absent.
            contentId = getIntent().getLongExtra("ksContentId", -1L);
        }
        unlockView = findViewById(R.id.tv_unlock);
        thinkView = findViewById(R.id.tv_think);
        QfqFunctionUtil.setClickEvent(unlockView, () -> onUnlockClick());
        QfqFunctionUtil.setClickEvent(thinkView, () -> onThinkClick());
    }

    private void onUnlockClick() {
        showRewardAd();
    }

    private void showRewardAd() {
        // When no RequestBuilder service is registered, nothing is loaded and the screen stays
        // open.
        if (ApiHolder.getInstance().getService(RequestBuilder.class) != null) {
            ShareSettings settings = new ShareSettings(this);
            settings.setText("moreVideo_reward");
            ApiHolder.getInstance().getService(RequestBuilder.class).loadRewardVideo(settings, new AdCallbackAdapter(this));
        }
    }

    /**
     * 广告结果回调
     *
     * @param showSuccess 广告是否展示成功
     * @param tag         名称
     */
    public void onTipsResult(boolean showSuccess, String tag) {
        finishWithTips(showSuccess, tag);
    }

    private void onThinkClick() {
        finish();
    }

    private void finishWithTips(boolean showSuccess, String tag) {
        // Content is opened before finish(), so the next screen is started while this activity is
        // still alive.
        reportBackClick();
        finish();
    }

    /**
     * 打开短剧内容并上报
     */
    private void reportBackClick() {
        if (contentId != -1L) {
            DramaTubeActivity.start(this, contentId);
            QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        }
    }
}
