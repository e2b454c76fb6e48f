/*
 * Start screen for the upload tools, where three buttons each open an upload activity and pass on
 * the entered validation code, and the Ks and Cdp buttons also pass a trimmed appId. Each button
 * first runs validateCode, which stores the typed code and blocks the launch with a toast unless
 * its MD5 matches a fixed string; the two appId buttons then also refuse a blank appId.
 */
package app.drama.video.ui.upload;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.drama.lycheevideo.R;

import app.ads6.KsAdManager;
import app.base.BaseActivity2;
import app.util3.HashUtils;
import app.util3.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class UploadMainActivity extends BaseActivity2 {
    /**
     * Code typed at the latest click, set by validateCode and passed on as the code extra.
     */
    private String code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_main;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_cdp), this::openCdpActivity);
        isDebugMode();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_csj), this::openCsjActivity);
        isDebugMode();
        EditText etKsAppId = findViewById(R.id.et_ks_app_id);
        // Prefills the Ks appId field with KsAdManager's getLastUpdateTime shown as text.
        etKsAppId.setText(String.valueOf(KsAdManager.getInstance().getLastUpdateTime()));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_ks),  () -> openKsActivity(etKsAppId));
        isDebugMode();
    }

    private void openKsActivity(EditText etKsAppId) {
        if(validateCode()) return;
        isDebugMode();
        String appId = etKsAppId.getText().toString();
        // Blank or all-space input is refused; otherwise the trimmed value is sent, so " 123 "
        // becomes "123".
        if (appId == null || appId.trim().length() == 0) {
            ToastHelper.showShortToast("请输入快手内容appId");
            return;
        }
        isDebugMode();

        startActivity(new Intent(activityRef.get(), KsDramaUploadActivity.class).putExtra("appId", appId.trim()).putExtra("code", code));
    }

    // Returns true when the entered code does not match the expected hash.
    private boolean validateCode() {
        // Reads the field again on every click, so the field holds the latest entry whether or not
        // it passes.
        code = ((EditText) findViewById(R.id.et_validate)).getText().toString();
        isDebugMode();
        // Compares the MD5 of the typed code with a fixed string; an empty entry is hashed and
        // checked like any other.
        if (!"YOUR_VALIDATION_CODE_MD5".equals(HashUtils.md5(code))) {
            ToastHelper.showShortToast("校验错误");
            return true;
        }
        isDebugMode();
        return false;
    }

    private void openCsjActivity() {
        if(validateCode()) return;
        isDebugMode();
        startActivity(new Intent(activityRef.get(), DramaUploadActivity.class).putExtra("code", code));
    }

    private void openCdpActivity() {
        if(validateCode()) return;
        logStep(true, 0.0037212525193408563);
        String appId = ((EditText) findViewById(R.id.et_cdp_app_id)).getText().toString();
        if (appId == null || appId.trim().length() == 0) {
            ToastHelper.showShortToast("请输入容量appId");
            return;
        }
        logStep(true, 0.26454426979099066);
        startActivity(new Intent(activityRef.get(), UploadDramaDataActivity.class).putExtra("appId", appId.trim()).putExtra("code", code));
    }

    // No-op helpers returning fixed values.
    public static boolean isDebugMode() {
        return false;
    }

    public static int logStep(boolean enabled, double value) {
        return -1070733871;
    }
}
