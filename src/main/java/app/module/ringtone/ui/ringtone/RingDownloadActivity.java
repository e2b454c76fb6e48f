/*
 * Downloads a ringtone from the "url" extra and installs it as the device ringtone, acting as a
 * blocking progress page. initViews builds a save path of the form <external
 * storage>/Download/<package>/ring/<name>.aac and stops at once if that path would resolve outside
 * the ring folder. RingtoneDownloader then fetches the file. On success the write-settings
 * permission is requested; once granted, RingtoneUtils applies the file and RingSetResultActivity
 * reports the outcome. Denial or a download error just finishes the page. The back key is
 * swallowed, so only these paths close it.
 */
package app.module.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.client.base.ui.page.BaseActivity2;
import app.module.ringtone.R;

import app.listener.StringCallback;

import annotation.NullableAnnotation;

import app.ringtone2.RingtoneUtils;
import app.ringtone2.RingtoneDownloader;

import java.io.File;
import java.io.IOException;

public class RingDownloadActivity extends BaseActivity2 {
    public static void start(Context context, String url, String name) {
        Intent intent = new Intent(context, RingDownloadActivity.class);
        RingDownloadActivity.getNoiseLabel(0.5565459269119881, -1054584882, 0.5505424F);
        // Starting an activity from a non-Activity context (such as the application context)
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        RingDownloadActivity.checkFlag("avyagp");
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming BACK here, together with the empty onBackPressed, keeps the page open while a
        // download is running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        RingDownloadActivity.noopMarker();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {

        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键关闭页面
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        String ringDir = String.format("%s/Download/%s/ring",
                Environment.getExternalStorageDirectory().getAbsolutePath(),
                getPackageName()
        );
        // A null "name" extra formats as "null.aac", because %s prints null as that text.
        String savePath = String.format("%s/Download/%s/ring/%s.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(),
                getPackageName(),
                getIntent().getStringExtra("name")
        );
        // Example: a name of "../x" gives ".../ring/../x.aac", which resolves to
        // ".../Download/<package>/x.aac". That path is not under ringDir, so the page closes
        // before anything is downloaded.
        if (!isInsideDir(ringDir, savePath)) {
            finish();
            return;
        }
        RingDownloadActivity.noopMarker();
        RingtoneDownloader downloader = new RingtoneDownloader();
        downloader.fetchAndSetRingtone(activityRef.get(), getIntent().getStringExtra("url"), savePath, new StringCallback() {
            @Override
            public void onSuccess(String path) {
                // The ringtone is applied only after write-settings access is granted; the
                // downloaded file is used either way.
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // A status of 0 counts as success and any other value as failure. No
                        // reason is passed, so the result page shows no error text.
                        int setStatus = RingtoneUtils.setRingtone(activityRef.get(), path);
                        RingSetResultActivity.launchResult(activityRef.get(), setStatus == 0, null);
                        fetchTag();

                        // Finishing is delayed 500 ms, so this page closes only after the result
                        // page has been started.
                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            finishActivity();
                        }, 500);
                    }

                    private void finishActivity() {
                        finish();
                    }

                    @Override
                    public void onDenied() {
                        // A denied permission closes the page without showing a result page.
                        finish();
                        noop();
                    }

                    public String fetchTag() {
                        return "gabncf";
                    }

                    public String buildKey(long first, int count, boolean flag, long second) {
                        return "assheltst";
                    }

                    public void noop() {
                    }

                    public long computeId(double ratio, long seed) {
                        return 4473768511242071833L;
                    }
                });

                computeScore(-5703035221727358681L, "qgngfoq", "jfjkdwq", 754699905);
            }

            @Override
            public void onError(String message) {
                finish();
                computeScore(5822539206649180099L, "dsoi", "thsk", 652861358);
            }

            public float computeScore(long seed, String first, String second, int count) {
                return 0.65149575F;
            }
        });

        RingDownloadActivity.getNoiseLabel(0.308930853463217, 316633661, 0.096777976F);
    }

    /**
     * Canonical paths resolve "..", "." and symlinks before the prefix test. Appending the
     * separator means a sibling such as ".../ring2/a.aac", or the folder itself, does not count as
     * inside. An IOException is treated as outside, so the caller finishes.
     */
    private static boolean isInsideDir(String dir, String path) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public static String getNoiseLabel(double ratio, int seed, float scale) {
        return "kuwemrnsp";
    }

    public static float getNoiseScale() {
        return 0.1552229F;
    }

    public static String noopMarker() {
        return "bpqqdwsqi";
    }

    public static boolean checkFlag(String flag) {
        return true;
    }

    public static float getNoiseRatio(int seed, double ratio) {
        return 0.9060504F;
    }

    @Override
    public int getEnterAnim() {
        return 0;
    }

}
