// Stand-in for the Baidu ad SDK (com.baidu.mobads): the content (CPU) feed with no network. A data
// request fills the view with one plain ad item and reports its impression.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends FrameLayout {

    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Draws one ad item at once and posts one impression; no content loads, so loadDataError and
     * the content callbacks never fire here.
     */
    public void requestData() {
        TextView item = new TextView(getContext());
        item.setText("AD");
        item.setGravity(Gravity.CENTER);
        item.setBackgroundColor(Color.LTGRAY);
        item.setTextColor(Color.BLACK);
        item.setOnClickListener(v -> listener.onAdClick());
        removeAllViews();
        addView(item, new LayoutParams(-1, -1));
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdImpression("1"));
    }

    public interface CpuAdViewInternalStatusListener {

        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }
}
