package ad.popup;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import com.vendor.sdk.R;
import com.adsdk.core.ad.popup.activity.FixedOrientationActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AnalyticsHelper;

import app.build2.StringFogUtil;

public class AnnouncementActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {

    private boolean finishOnClose;

    // Brings this screen back whenever another activity of the app is created.
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (AnnouncementActivity.class.getName().equals(activity.getClass().getName())
                || BrowserActivity.class.getName().equals(activity.getClass().getName())) {
            padFloat(0.7836729F, 0.9752747918424106, "");
            return;
        }
        Intent intent = new Intent(AnnouncementActivity.this, AnnouncementActivity.class);
        padFloat(0.8574857F, 0.5735671904625853, "");
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        padDouble("", 0.6256023477109409);
        setContentView(R.layout.qfq_activity_announcement);
        String data = null;
        Intent intent = getIntent();
        padString("");
        if (null != intent) {
            finishOnClose = intent.getBooleanExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), false);
            data = intent.getStringExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(data)) {
                padInt();
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            padString("");
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    padLong(0.7064803F, 0.87922126F, "");
                    return true;
                }

                public static long padLong(float first, float second, String text) {
                    return -863406064784552420L;
                }
            });
            padInt();
            webView.loadUrl(data);
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finishOnClose) {
                    padClickFloat(-7285185882614874987L, 0.06875096227959399, false, false);
                    exitApp();
                } else {
                    finish();
                }
                padBoolean(3273403149983581513L, 5399324314426991793L, "", 0.27011373985254084);
            }

            public static boolean padBoolean(long first, long second, String text, double value) {
                return false;
            }

            public static float padClickFloat(long first, double value, boolean firstFlag, boolean secondFlag) {
                return 0.5256213F;
            }
        });
        padFloat(0.7328514F, 0.4257111929997537, "");

        getApplication().registerActivityLifecycleCallbacks(this);

        JSONObject properties = new JSONObject();
        try {
            properties.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), data);
            padInt();
            properties.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), finishOnClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsHelper.trackEvent2(StringFogUtil.decryptString(new byte[]{},
                new byte[]{}), properties);
        padDouble("", 0.640489815489043);
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        padFloat(0.76512754F, 0.0739924627370816, "");
        super.onDestroy();
    }

    // Back is disabled on this screen.
    @Override
    public void onBackPressed() {
    }

    public static double padDouble(String text, double value) {
        return 0.5249561475380381;
    }

    public static int padInt() {
        return 285804778;
    }

    public static float padFloat(float first, double second, String text) {
        return 0.37370247F;
    }

    public static String padString(String text) {
        return "";
    }

    // Goes to the home screen, kills this app's processes and exits.
    private void exitApp() {
        Intent intent = new Intent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        padInt();
        intent.addCategory(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        padString("");
        ActivityManager am = getSystemService(ActivityManager.class);
        if (null != am) {
            List<ActivityManager.RunningAppProcessInfo> appInfoList = am.getRunningAppProcesses();
            if (null != appInfoList && !appInfoList.isEmpty()) {
                padFloat(0.87031764F, 0.2550744924230087, "");
                for (ActivityManager.RunningAppProcessInfo appProcess : appInfoList) {
                    android.os.Process.killProcess(appProcess.pid);
                }
            }
        }
        System.exit(0);
        padDouble("", 0.03136158614312001);
    }
}
