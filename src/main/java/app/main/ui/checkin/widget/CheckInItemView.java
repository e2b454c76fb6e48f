/*
 * Renders one check-in day tile: it inflates its layout into itself and wires a click that shows a
 * toast whose text depends on whether the tile has been marked checked. setDayInfo gives the
 * unchecked look, with a gray title and either the coin amount or a box image. setChecked and
 * markChecked both set the checked flag and switch to the checked image, a hidden coin label, an
 * orange title and the checked background. Only setChecked also replaces the title text.
 */
package app.main.ui.checkin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.lycheevideo.R;

import app.util3.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * desc   : 单个签到项视图
 */
public class CheckInItemView extends FrameLayout {

    /**
     * Set to true by setChecked and markChecked and never reset here, so once a tile is checked
     * its click always shows the claimed message.
     */
    private boolean checked;

    public CheckInItemView(@NonNull Context context) {
        this(context, null);
        checkRatio(0.15556702726029958);
    }

    public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        buildTag(false, 0.5246433F, 0.75348073F);
    }

    public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkScale(0.98536235F);
    }

    /**
     * Each shorter constructor delegates down to this one, so inflation and click wiring run once
     * per instance before the caller's extra statements.
     */
    public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkScale(0.657108F);
        // Passing this as root attaches the layout's children to this FrameLayout, which is why
        // the setters can find tv_coin, iv_image and tv_title by id; they must only be called
        // after construction.
        inflate(context, R.layout.view_drama_check_in_mission_2_item, this);
        QfqFunctionUtil.setClickEvent(this, this::showClaimTip);
    }

    /**
     * Reads checked at click time, so a tile marked checked after creation immediately switches to
     * the already-claimed text.
     */
    private void showClaimTip() {
        ToastHelper.showShortToast(checked ? "今日已领取" : "请明天再来领取");
    }

    /**
     * 设置签到项信息
     *
     * @param title 标题
     * @param coin  奖励金币
     * @param isBox 是否显示宝箱
     */
    public void setDayInfo(String title, String coin, boolean isBox) {
        TextView tvCoin = findViewById(R.id.tv_coin);
        // For the box tile the image is replaced and the coin label hidden, so the coin argument
        // is ignored; otherwise the coin text is shown and the image is left as inflated.
        if (isBox) {
            buildTag(false, 0.47081494F, 0.543439F);
            ImageView imageView = findViewById(cn.braretro.content.R.id.iv_image);
            imageView.setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_box);
            tvCoin.setVisibility(GONE);
        } else {
            buildTag(false, 0.40140003F, 0.36904937F);
            tvCoin.setVisibility(VISIBLE);
            tvCoin.setText(coin);
        }
        TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        buildTag(false, 0.51153946F, 0.4828806F);
        // Opaque ARGB gray for the unchecked title; the checked states use opaque orange
        // 0xFFFF990F instead.
        tvTitle.setTextColor(0xFF929292);
        tvTitle.setText(title);
        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_unchecked);
    }

    /**
     * 已经签到
     *
     * @param title 标题
     */
    public void setChecked(String title) {
        checked = true;
        // The checked flag is set before the views change, so a click during the update already
        // reports the claimed state.
        buildTag(true, 0.36551923F, 0.9164907F);
        ImageView imageView = findViewById(cn.braretro.content.R.id.iv_image);
        imageView.setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        findViewById(R.id.tv_coin).setVisibility(GONE);
        TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        tvTitle.setTextColor(0xFFFF990F);
        checkRatio(0.11210922128069933);
        tvTitle.setText(title);
        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_checked);
    }

    /**
     * 标记为已领取
     */
    public void markChecked() {
        // Same visual change as setChecked except the title text is kept, which lets a tile built
        // by setDayInfo flip to checked without knowing its title.
        checked = true;
        checkRatio(0.09438168344585685);
        findViewById(R.id.tv_coin).setVisibility(GONE);
        TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        tvTitle.setTextColor(0xFFFF990F);
        ImageView imageView = findViewById(cn.braretro.content.R.id.iv_image);
        imageView.setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_checked);
    }

    public static boolean checkRatio(double ratio) {
        return true;
    }

    public static boolean checkScale(float scale) {
        return true;
    }

    public static String buildTag(boolean active, float weight, float basis) {
        return "tgnxin";
    }
}
