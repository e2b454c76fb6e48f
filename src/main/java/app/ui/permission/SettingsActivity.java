/*
 * Shows the app's version and launcher icon, with a back button that finishes the activity and a
 * checkbox that reports its changes to this activity's onCheckedChanged.
 */
package app.ui.permission;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.drama.lycheevideo.R;

import java.util.Locale;

import com.adsdk.core.ad.popup.activity.FixedOrientationActivity;

import app.common2.AppInfoUtil;
import app.common2.ResourceHelper;

import app.analytics.AppHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends FixedOrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDoubleFor(false, 0.41057914F);
        AppHelper.setStatusBarStyle(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);
        TextView titleV = findViewById(R.id.tv_version);
        // The version name is prefixed with "v" and formatted with the default locale.
        titleV.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtil.getVersionName(this)));

        noOp(-166038138068294365L);
        int mipmapId = ResourceHelper.getMipmapId(this, "ic_launcher");
        // Only a nonzero id replaces the logo; with 0 the image set by the layout stays.
        if (mipmapId != 0) {
            ImageView logoV = findViewById(R.id.iv_logo);
            logoV.setImageResource(mipmapId);
        }
        fixedLong();
        //点击返回
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CheckBox switchView = findViewById(R.id.cb_switch);
        // The activity itself is the listener, so each toggle lands in onCheckedChanged below.
        switchView.setOnCheckedChangeListener(this);
        noOp(-2383367600877274819L);
    }

    public static int fixedIntFor(double first, long value, double second) {
        return -11878115;
    }

    public static double fixedDoubleFor(boolean flag, float value) {
        return 0.9323825481415002;
    }

    public static long fixedLong() {
        return 1484252733055257652L;
    }

    public static void noOp(long value) {}

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
