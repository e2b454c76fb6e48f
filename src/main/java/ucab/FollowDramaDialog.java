/*
 * Shows a one-time, non-cancelable tips dialog after a drama is added to the follow list.
 * showIfNeeded checks a flag in the default MMKV store and shows a short toast instead once the
 * flag is set. The flag is written in onViewReady, when the view is prepared, not when the dialog
 * is closed. The positive action opens the follow list for the given source type, and the negative
 * one does nothing here.
 */
package ucab;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.drama.lycheevideo.R;
import com.tencent.mmkv.MMKV;

import app.drama.module.common.config.DramaSource;
import app.drama.video.main.ui.follow.FollowDramaListActivity;

import annotation.NotNull;

import app.util3.ToastHelper;

import ui.dialog.BaseDialog;

import api.ApiHolder;

/**
 * 保存追剧成功提示
 */
@Deprecated
public class FollowDramaDialog extends BaseDialog {
    private DramaSource.SourceTypeEnum sourceType;
    public FollowDramaDialog(@NonNull @NotNull Activity activity, DramaSource.SourceTypeEnum sourceType) {
        super(activity);
        this.sourceType=sourceType;
    }

    public static void showIfNeeded(Activity activity,DramaSource.SourceTypeEnum sourceTypeEnum) {
        // decodeInt returns 0 for a missing key, so the dialog is shown until the flag has been
        // written.
        int has_show = MMKV.defaultMMKV().decodeInt("has_show_add_follow_drama_dialog");
        if (has_show == 1) {
            ToastHelper.showShortToast("已添加至追剧，可前往【首页-追剧】查看");
        }else {
            new FollowDramaDialog(activity,sourceTypeEnum).show();
        }
    }

    @Override
    public void onPositive() {
        FollowDramaListActivity.start(activityRef.get(),sourceType,"0");
    }

    @Override
    public void onNegative() {

    }


    @Override
    public void onViewReady() {
        setCancelable(false);
        ImageView ivImage = findViewById(cn.braretro.content.R.id.iv_image);
        boolean loaded = ApiHolder.getInstance().isEnabled();
        ivImage.setImageResource(loaded ? R.mipmap.dialog_add_follow_drama_tips_4_title1 : R.mipmap.dialog_add_follow_drama_tips_4_title2);
        MMKV.defaultMMKV().encode("has_show_add_follow_drama_dialog", 1);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_follow_drama_tips;
    }
}
