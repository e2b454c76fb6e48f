/*
 * Supplies a list item view for NewsCacheManager: a translucent dark rounded card with a spinner
 * and one line of white text, centered in a full-size container. getItemView reuses the incoming
 * view when it is already a GlobalLoadingStatusView and otherwise builds a new one. It then runs
 * applyState with the item position, which hides the view for position 2.
 */
package app.client.core.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.device2.DisplayUtils;

import placeholder.NewsCacheManager;

import app.build2.StringFogUtil;

/**
 * 全局加载状态卡片：转圈圈加提示文字
 */
public class LoadingItemFactory implements NewsCacheManager.ItemViewFactory {

    @Override
    public View getItemView(NewsCacheManager.ItemInfo itemInfo, View convertView, int position) {
        // Only a convertView of this exact class is recycled; a null view or any other view type
        // leads to a freshly built one below.
        GlobalLoadingStatusView itemView = convertView instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) convertView : null;
        if (itemView == null) {
            itemView = new GlobalLoadingStatusView(itemInfo.getContext(), itemInfo.getRetryCallback());
        }

        // Runs on recycled and new views alike, so the position rule is applied on every bind, not
        // only when the view is created.
        itemView.applyState(position);
        return itemView;
    }

    /**
     * Vertical wrapper, centered horizontally, whose only child is the container built by
     * buildLayout.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable retryCallback) {
            super(context);

            setOrientation(VERTICAL);
            setGravity(android.view.Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
        }

        /**
         * Returns a RelativeLayout that fills its parent and whose single child is the horizontal
         * card, centered both ways. The card has 10dp padding on every side and holds a 25dp
         * spinner with 5dp side margins and a 30dp-high text with 5dp side padding.
         */
        private View buildLayout(Context context) {
            RelativeLayout item = new RelativeLayout(context);
            late: {

                RelativeLayout.LayoutParams itemParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                item.setLayoutParams(itemParams);

                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(DisplayUtils.dpToPx(context, 6));
                // Black with alpha 0xC0, which is 192 of 255, or about 75% opaque.
                gradientDrawable.setColor(0xC0000000);

                LinearLayout layout = new LinearLayout(context);
                layout.setBackground(gradientDrawable);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                layout.setPadding(
                        DisplayUtils.dpToPx(context, 10), DisplayUtils.dpToPx(context, 10),
                        DisplayUtils.dpToPx(context, 10), DisplayUtils.dpToPx(context, 10));

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);

                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                layout.setLayoutParams(layoutParams);

                ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
                LinearLayout.LayoutParams progressBarParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 25), DisplayUtils.dpToPx(context, 25));
                progressBarParams.gravity = Gravity.CENTER;
                progressBarParams.setMargins(DisplayUtils.dpToPx(context, 5), 0, DisplayUtils.dpToPx(context, 5), 0);
                progressBar.setLayoutParams(progressBarParams);

                TextView textView = new TextView(context);
                LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(
                        -2, DisplayUtils.dpToPx(context, 30));
                textView.setTextColor(0xffffffff);
                textView.setText(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                textView.setTextSize(16);
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(DisplayUtils.dpToPx(context, 5), 0, DisplayUtils.dpToPx(context, 5), 0);
                textView.setLayoutParams(tvParams);

                layout.addView(progressBar);
                layout.addView(textView);

                item.addView(layout);

                // A clickable view consumes the touch events that reach it, so taps on the
                // container stop here instead of passing to views underneath.
                item.setClickable(true);
                item.setFocusableInTouchMode(true);
                item.setFocusable(true);
            }

            return item;
        }

        /**
         * Only position 2 has a case, and it sets GONE; any other position leaves the current
         * visibility unchanged.
         */
        public void applyState(int position) {
            switch (position) {
                case 2:
                    setVisibility(GONE);
                    break;
            }
        }
    }
}
