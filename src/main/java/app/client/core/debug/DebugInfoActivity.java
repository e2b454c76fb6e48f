/*
 * openDebugInfo starts the page from any context. onCreate then writes the package, version,
 * device model, Android release and the backend's base URL into one text view.
 */
package app.client.core.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;

import com.drama.lycheevideo.R;

/**
 * The hidden debug page of the user center: the app's package, version, device and backend URL.
 */
public class DebugInfoActivity extends AppCompatActivity {

    public static void openDebugInfo(Context context) {
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // NEW_TASK lets a non-activity context, such as the application, start the page without
        // failing.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold tv_info. The format's %d accepts the version code whether the
        // library returns it as an int or a long.
        setContentView(R.layout.activity_debug_info);
        ((TextView) findViewById(R.id.tv_info)).setText(String.format("包名: %s\n版本: %s (%d)\n设备: %s Android %s\n服务器: %s",
                getPackageName(), AppUtils.getAppVersionName(), AppUtils.getAppVersionCode(),
                Build.MODEL, Build.VERSION.RELEASE, app.network.ApiHolder.getInstance().getBaseUrl()));
    }
}
