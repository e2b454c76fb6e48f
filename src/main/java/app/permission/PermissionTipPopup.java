/*
 * Wraps a PopupWindow that shows a permission tip inflated from a layout. The constructor builds
 * the window at the given size, and show and hide then reuse that one window. show places it at
 * the top of the anchor's window and can first replace the tip text.
 */
package app.permission;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.client.dialer.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {

    private PopupWindow popupWindow;
    public View contentView;
    /**
     * Holds the context only weakly, so the popup does not keep it alive.
     */
    private WeakReference<Context> contextRef;
    private TextView tipText;

    public PermissionTipPopup(Context context, int w, int h) {
        contextRef = new WeakReference(context);

        contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);

        popupWindow = new PopupWindow(contentView , w, h);
        // Makes the window focusable and outside-touchable, so it takes input and reacts to
        // touches outside its bounds.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        tipText = contentView.findViewById(R.id.tv_tips);
    }

    /**
     * Calling this again, or calling it when the popup is not showing, does nothing.
     */
    public void hide() {
        if (null == popupWindow) return;
        if (!popupWindow.isShowing()) return;
        popupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void show(View anchorView, String tip) {
        if (null == popupWindow) {
            return;
        }

        // Returns early while already visible, so a second call cannot change the text of a tip
        // that is on screen.
        if (popupWindow.isShowing()) {
            return;
        }

        // An empty tip keeps whatever text the view already has.
        if (!QfqStringUtil.isStringEmpty(tip) && null != tipText) {
            tipText.setText(tip);
        }

        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(anchorView, Gravity.TOP, 0, 0);
    }
}
