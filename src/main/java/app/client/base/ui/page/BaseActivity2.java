package app.client.base.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.statusbar2.StatusBarUtils;

/**
 * Base of the small pop-up pages (notification, ringtone, settings): app.base.BaseActivity2 plus the
 * hooks those pages override for their theme, enter animation, outside-touch cancel and status bar.
 */
public abstract class BaseActivity2 extends app.base.BaseActivity2 {

    /** Whether a touch outside the window closes the page. */
    public boolean isCancelable() {
        return true;
    }

    /** A theme set before the layout; 0 keeps the manifest's theme. */
    public int getThemeId() {
        return 0;
    }

    /** The enter animation; 0 keeps the default. */
    public int getEnterAnim() {
        return 0;
    }

    /** Whether the content is drawn under a transparent status bar. */
    public boolean isTransparentStatus() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return getThemeId();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getEnterAnim() != 0) {
            overridePendingTransition(getEnterAnim(), 0);
        }
        setFinishOnTouchOutside(isCancelable());
    }

    /** Pads the content by the status bar height when it is drawn under the status bar. */
    public void applyStatusBarInset() {
        View content = findViewById(android.R.id.content);
        if (content != null) {
            content.setPadding(0, isTransparentStatus() ? StatusBarUtils.getStatusBarHeight(this) : 0, 0, 0);
        }
    }
}
