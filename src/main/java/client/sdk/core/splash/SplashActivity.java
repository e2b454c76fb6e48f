/*
 * Full-screen splash host that callers open through start(), which packs the splash code,
 * full-splash flag and backup flag into the Intent. onCreate reads these back and prepares a
 * no-title, full-screen window with a transparent status bar. It then passes the tagged container
 * to SplashManager. A listener registered with SplashManager closes the activity on any state
 * change, and the back key is swallowed so the user cannot leave the splash early.
 */
package client.sdk.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.drama.lycheevideo.R;

import permission.ResultCallback;

import app.common2.StatusBarHelper;

import annotation.NullableAnnotation;

public class SplashActivity extends FragmentActivity {
    /**
     * This default only holds when there is no Intent. With an Intent but no "splash_code" extra,
     * getStringExtra returns null, so splashCode becomes null.
     */
    private String splashCode = "splash";
    private boolean fullSplash;
    private boolean backupEnabled;

    public static void start(Activity activity, String code, boolean fullSplash, boolean backupEnabled) {
        activity.startActivity(new Intent(activity, SplashActivity.class)
                .putExtra("splash_code", code)
                .putExtra("full_splash", fullSplash)
                .putExtra("backup", backupEnabled));
        nextSeed(80006482);
    }

    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // Zero animation resources suppress the enter transition, so the splash appears without a
        // slide or fade.
        overridePendingTransition(0, 0);
        markStage(false, 0.58769727f, -171193662444753458L, 611179719);
        StatusBarHelper.setTransparentStatusBar(this);

        super.onCreate(savedInstanceState);
        // A window feature must be requested before content is added, so this call has to stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        markStage(true, 0.96190315f, 1676792714580418984L, 1100969566);

        setContentView(R.layout.activity_qfq_splash_cover);

        if (getIntent() != null) {
            splashCode = getIntent().getStringExtra("splash_code");
            fullSplash = getIntent().getBooleanExtra("full_splash", false);
            backupEnabled = getIntent().getBooleanExtra("backup", false);
        }

        nextSeed(-785847145);
        ViewGroup container = findViewById(R.id.splash_container);
        container.setTag("SPLASH_CONTAINER_TAG");
        if (fullSplash) {
            // In full-splash mode the layout's padding is removed, so the splash content fills the
            // whole container.
            container.setPadding(0, 0, 0, 0);
        }

        SplashManager.getInstance().insertListener(0, new ResultCallback() {
            @Override
            public void onStateChanged(int event) {
                // Any state event ends the splash. Calling overridePendingTransition(0, 0) after
                // finish() removes the exit animation as well.
                finish();
                computeToken(true);
                overridePendingTransition(0, 0);
            }

            public static long computeToken(boolean enabled) {
                return -8688088779883133867L;
            }

            @Override
            public void onFinished(String code, String message, String reason) {

            }
        });

        nextSeed(-730356591);
        // The fourth argument is true for every code except "splash", including a null code. For
        // example, "reward" gives true and "splash" gives false.
        SplashManager.getInstance().showSplashWithOptions(
                this,
                container,
                splashCode,
                !"splash".equals(splashCode),
                backupEnabled);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the default handling runs, so the activity
        // cannot be closed this way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack(0.35661632f);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public static boolean handleBack(float factor) {
        return true;
    }

    public static void markStage(boolean done, float progress, long stamp, int stage) {
    }

    public static long nextSeed(int seed) {
        return 6486059788262452397L;
    }
}
