package lib.base.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import ad.feed.view.ModulePagerView;
import app.config8.ModuleManager;
import app.shell.main.R;
import client.sdk.core.splash.SplashManager;
import permission.ResultCallback;

/**
 * The main page's base: it opens the splash over itself (the splash asks for privacy consent and
 * runs the SDK init) and, once the splash ends, builds the page with its bottom tabs. A page
 * recreated from saved state builds its tabs at once.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public ModulePagerView modulePager;
    private boolean initialized;
    /**
     * "EXIT_APP" (sent when the user rejects the privacy policy or a forced update) closes the page.
     */
    private final BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextCompat.registerReceiver(this, exitReceiver, new IntentFilter("EXIT_APP"), ContextCompat.RECEIVER_NOT_EXPORTED);
        setContentView(getLayoutId());
        initAfterCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(exitReceiver);
        super.onDestroy();
    }

    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            onMainPageCreated(0);
            return;
        }
        SplashManager.getInstance().addListener(new ResultCallback() {
            @Override
            public void onStateChanged(int state) {
                if (!isFinishing() && !isDestroyed()) {
                    onMainPageCreated(state);
                }
            }

            @Override
            public void onFinished(String code, String channel, String eventId) {
                onAdDisplayed();
            }
        });
        String code = getIntent() != null ? getIntent().getStringExtra("code") : null;
        startActivity(new Intent(this, SplashManager.getInstance().getConfig().getSplashActivity())
                .putExtra("code", TextUtils.isEmpty(code) ? SplashManager.SPLASH_CODE : code));
        overridePendingTransition(0, 0);
    }

    public abstract int getLayoutId();

    /**
     * The splash has ended with the given state: the tabs are built here.
     */
    public void onMainPageCreated(int mainPageCode) {
        modulePager = findViewById(R.id.module_pager);
        if (modulePager != null && isNavigationEnabled()) {
            modulePager.init(this);
            modulePager.setCurPage(ModuleManager.getInstance().getSelectedIndex());
        }
    }

    /**
     * A splash ad has been shown.
     */
    public void onAdDisplayed() {
    }

    public boolean isNavigationEnabled() {
        return false;
    }

    /**
     * Opens the tab whose config URL ends with the given url; false when no tab matches.
     */
    public boolean handleUrl(String url) {
        int page = modulePager != null ? modulePager.findPageByUrl(url) : -1;
        if (page < 0) {
            return false;
        }
        modulePager.setCurPage(page);
        return true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }
}
