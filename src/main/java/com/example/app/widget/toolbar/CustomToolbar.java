/*
 * Puts a centred TextView inside a Toolbar and exposes it through getTitleTv for callers to fill.
 * setBackButton sets the navigation icon and its click listener together, and
 * setMenuItemClickListener swaps in a new menu with its listener.
 */
package com.example.app.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/**
 * A toolbar with a centred title view, a back button and a menu.
 */
public class CustomToolbar extends Toolbar {
    private final TextView titleTv;

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        titleTv = new TextView(context);
        titleTv.setTextSize(17);
        // CENTER gravity in Toolbar.LayoutParams centres the title across the toolbar instead of
        // placing it after the navigation icon.
        addView(titleTv, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public void setBackButton(@DrawableRes int resId, View.OnClickListener listener) {
        setNavigationIcon(resId);
        setNavigationOnClickListener(listener);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        // Clearing first keeps repeated calls from piling the items of earlier menus onto the new
        // one.
        getMenu().clear();
        inflateMenu(menuId);
        setOnMenuItemClickListener(listener);
    }
}
