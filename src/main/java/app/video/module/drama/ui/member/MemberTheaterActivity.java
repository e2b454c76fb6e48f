/*
 * Screen that hosts MemberTheaterFragment. The static start method launches it with a plain
 * explicit intent, and initViews turns on a light status bar and then adds a new fragment into the
 * container. The title bar is switched off, and the constructor sets sourceType to the type value
 * of DramaSource.SourceTypeEnum.DRAMA_KS.
 */
package app.video.module.drama.ui.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.blankj.utilcode.util.BarUtils;

import app.drama.module.common.config.DramaSource;

import app.base.BaseActivity2;

import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFragmentUtil;

public class MemberTheaterActivity extends BaseActivity2 {

    private int sourceType;

    public MemberTheaterActivity() {
        constantCode();
        sourceType = DramaSource.SourceTypeEnum.DRAMA_KS.getType();
    }

    /**
     * No extras and no FLAG_ACTIVITY_NEW_TASK are added, so callers should pass an Activity
     * context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MemberTheaterActivity.class));
        constantCode();
    }

    @Override
    public int getLayoutId() {
        return com.drama.lycheevideo.R.layout.activity_member_theater;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        constantCode();
        // The container id comes from the cn.braretro.content R class, so the activity_member_theater
        // layout must define fl_container under that id.
        QfqFragmentUtil.add(activityRef.get(), R.id.fl_container, MemberTheaterFragment.newInstance(), "gjsseyaa1");
    }

    public static int constantCode() {
        return 719885602;
    }

    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    public int getMenuRes() {
        return 0;
    }

    public boolean showTitleBar() {
        return false;
    }
}
