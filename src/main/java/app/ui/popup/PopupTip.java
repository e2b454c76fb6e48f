/*
 * Shows a tooltip bubble with an arrow above an anchor view, in a non-focusable PopupWindow over
 * inflated content. The constructor inflates the layout and picks the background and arrow images
 * by the translucent flag. setTipText fills the text and returns the instance for chaining. show2
 * measures the bubble, places it just above the anchor and centers it when the anchor is wider.
 * dismiss hides it. The showing flag blocks a second show2 until dismiss clears it.
 */
package app.ui.popup;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.R;

public class PopupTip {
    private final String TAG = PopupTip.class.getSimpleName();
    private Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private TextView tipView;
    private ImageView arrowView;
    /**
     * Tracks only calls to show2 and dismiss, not the window's own state.
     */
    private boolean showing;
    private boolean translucent;

    public PopupTip(Context context, boolean isTranslucent) {
        this.context = context;
        this.translucent = isTranslucent;
        initViews();
    }

    /**
     * init views
     */
    private void initViews() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipView = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        if (translucent) {
            tipView.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        popupWindow = new PopupWindow(contentView, WRAP_CONTENT,WRAP_CONTENT);
        //设置透明背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //设置外部不可点击
        popupWindow.setOutsideTouchable(false);
        //设置focusable为false
        popupWindow.setFocusable(false);
    }

    /**
     * dismiss
     */
    public void dismiss(){
        popupWindow.dismiss();
        showing = false;
    }


    public boolean isShowing() {
        return showing;
    }


    public void show2(View anchorView) {
        if (isShowing()) {
            return;
        }

        // 获取锚点View在屏幕的位置
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // Returns without showing when either screen coordinate is zero, as for an anchor not yet
        // laid out; showing stays false.
        if (location[0] == 0 || location[1] == 0)
            return;

        // 测量气泡View大小
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 测量宽高
        int contentWidth = contentView.getMeasuredWidth();
        int contentHeight = contentView.getMeasuredHeight();

        // (1)计算气泡要放置的位置
        // 锚点View宽度
        int anchorWidth = anchorView.getMeasuredWidth();
        // 箭头View宽度
        int arrowWidth = arrowView.getMeasuredWidth();
        // 箭头位置：距离开始的margins
        RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // arrowWidth is known here because measuring contentView also measured its children; an
        // anchor of 100 and an arrow of 20 give a margin of 40, centering the arrow under the
        // anchor.
        arrowParams.leftMargin = (anchorWidth - arrowWidth) / 2;
        // 气泡起始位置=锚点起始位置
        int popX = location[0];
        // 气泡起始位置：y=锚点y坐标-气泡需要显示的高度
        int popY = location[1] - contentHeight;
        // 如果锚点宽度大于气泡宽度，则重新设置气泡起始位置和箭头位置
        if (anchorWidth > contentWidth) {
            // An anchor of 300 and a bubble of 200 shift the bubble right by 50, and the arrow is
            // re-centered in the bubble at (200-20)/2=90, so it still sits under the anchor's
            // middle.
            popX += (anchorWidth - contentWidth) / 2;
            arrowParams.leftMargin = (contentWidth - arrowWidth) / 2;
        }
        // 重新设置箭头位置
        arrowView.setLayoutParams(arrowParams);
        String logMsg = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorWidth;
        logMsg = " show()>> 气泡View大小：" + contentWidth + " " + contentHeight;
        logMsg = " show()>> 气泡箭头宽度：" + arrowWidth;
        logMsg = " show()>> 气泡位置：" + popX + " " + popY;
        // With NO_GRAVITY the offsets are absolute screen coordinates, matching
        // getLocationOnScreen.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, popX, popY);
        showing = true;
    }

    public PopupTip setTipText(String text) {
        if (tipView != null) {
            tipView.setText(text);
        }
        return this;
    }
}
