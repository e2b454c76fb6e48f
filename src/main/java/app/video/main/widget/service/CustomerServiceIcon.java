/*
 * Image view that shows itself only when remote control data allows customer service. Each
 * instance requests that data from MissionManager when it is constructed, and refresh applies the
 * reply. A true "customerService" value makes the icon visible and makes a click open the help
 * page. A null object, or a missing or false flag, hides the icon.
 */
package app.video.main.widget.service;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONObject;

import annotations.NotNull;
import annotations.NullableAnnotation;

import app.mission.MissionManager;

import service.HttpResponse;
import app.network.ApiHolder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CustomerServiceIcon extends AppCompatImageView {
    public CustomerServiceIcon(@NonNull @NotNull Context context) {
        this(context, null);
        computeLabel(0.7781218F);
    }

    /**
     * Visibility is set only when it differs from the target, so an icon that starts hidden
     * becomes visible only through a true flag.
     */
    private void refresh(JSONObject data) {
        if (data != null && data.optBoolean("customerService")) {
            // The activity for the help page is looked up at tap time: whichever activity is then
            // on top, not necessarily the one holding this view.
            QfqFunctionUtil.setClickEvent(this, () -> ApiHolder.getInstance().getService(HttpResponse.class).openHelp(ActivityUtils.getTopActivity()));
            init(false);
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
        } else if (getVisibility() == View.VISIBLE) {
            setVisibility(View.GONE);
        }
    }

    public CustomerServiceIcon(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
        computeLabel(0.59782475F);
    }

    public CustomerServiceIcon(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        be(0.9571494F);
        // Sits in the three-argument constructor, which the other two reach by chaining, so every
        // instance issues its own request.
        MissionManager.getInstance().fetchFreeVideoControl(freeVideoControl -> refresh(freeVideoControl));
        computeLabel(0.78050715F);
    }

    public static int computeRate(String label, float amount, boolean flag) {
        return 1811281717;
    }

    public static boolean be(float value) {
        return true;
    }

    public static float init(boolean flag) {
        return 0.58057034f;
    }

    public static double computeRatio(double value) {
        return 0.8667565361175898d;
    }

    public static String computeLabel(float contentSign) {
        return "nanphxydt";
    }
}
