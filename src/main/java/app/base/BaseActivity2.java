package app.base;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;

/**
 * The screens' base activity under the name its users import; the work is done by
 * {@link app.ui.base.BaseActivity2}.
 */
public abstract class BaseActivity2 extends app.ui.base.BaseActivity2 {

    /** True between onPause and the next onResume. */
    public boolean isPaused;

    /** Whether the screen hides the status bar. */
    public boolean isFullScreen() {
        return false;
    }

    /** Window flags added when the screen is created; 0 adds none. */
    public int getWindowFlags() {
        return 0;
    }

    /** Whether a touch outside a dialog-styled window closes the screen. */
    public boolean isCancelable() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (getWindowFlags() != 0) {
            getWindow().addFlags(getWindowFlags());
        }
        setFinishOnTouchOutside(isCancelable());
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
    }

    /** The serializable extra of the starting intent under key, or null when there is none. */
    public <T extends Serializable> T getExtra(String key, Class<T> type) {
        Serializable value = getIntent().getSerializableExtra(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    private Toolbar.OnMenuItemClickListener menuListener;
    private int menuRes;

    /** Shows the menu resource as the screen's menu; a chosen item goes to listener. */
    public void setToolbarMenu(Toolbar.OnMenuItemClickListener listener, @MenuRes int menuRes) {
        this.menuListener = listener;
        this.menuRes = menuRes;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menuRes != 0) {
            getMenuInflater().inflate(menuRes, menu);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (menuListener != null && menuListener.onMenuItemClick(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (handleBack()) {
            super.onBackPressed();
        }
    }

    /** Whether a back press goes on to close the screen; a screen returns false to stay open. */
    public boolean handleBack() {
        return true;
    }
}
