/*
 * Scanning runs through DeviceSettingsManager.loadAd with an AdRequestCallback. Each progress call
 * records a path and updates a percent text. onFinished shows the total size and enables the clean
 * button if any path was found. A tap passes a copy of the paths to requestPermissions with a
 * ScanCallback, and that callback's onComplete posts the cleaned message.
 */
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drama.lycheevideo.R;

import app.cleanup.AdRequestCallback;
import app.cleanup.AppInfoItem;
import app.cleanup.ScanCallback;
import app.device3.DeviceSettingsManager;

/**
 * Junk cleaning: scans for junk files, shows their total size, and deletes them on a tap.
 */
public class QfqJunkActivity extends Activity {
    /**
     * The list is synchronized because progress calls add to it while clean copies it.
     */
    private final List<String> junkPaths = Collections.synchronizedList(new ArrayList<>());
    private TextView statusView;
    private Button cleanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_junk);
        statusView = findViewById(R.id.qfq_junk_status);
        cleanButton = findViewById(R.id.qfq_junk_clean);
        // The button stays disabled until the scan finishes with at least one path.
        cleanButton.setEnabled(false);
        cleanButton.setOnClickListener(v -> clean());
        DeviceSettingsManager.getInstance().loadAd(this, new AdRequestCallback() {
            @Override
            public void onProgress(int percent, String path, long totalSize) {
                // The scanner posts progress and the found total to the main thread, in that order.
                junkPaths.add(path);
                statusView.setText(getString(R.string.qfq_junk_scanning, percent));
            }

            @Override
            public void onAppInfo(AppInfoItem appInfo) {
            }

            @Override
            public void onFinished(long totalSize) {
                statusView.setText(getString(R.string.qfq_junk_found, Formatter.formatFileSize(QfqJunkActivity.this, totalSize)));
                // If no path was reported, the button stays disabled. A total above zero alone
                // does not enable it.
                cleanButton.setEnabled(!junkPaths.isEmpty());
            }
        });
    }

    private void clean() {
        // Disabling the button first blocks a second run. Nothing re-enables it, so cleaning
        // happens once per activity.
        cleanButton.setEnabled(false);
        // The list is copied so paths added later do not change the set being handed over.
        DeviceSettingsManager.getInstance().requestPermissions(new ArrayList<>(junkPaths), new ScanCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete() {
                // The finished text is posted to the main thread, as the other cleaner callbacks
                // are.
                DeviceSettingsManager.getInstance().postToMain(() -> statusView.setText(R.string.qfq_junk_cleaned));
            }
        });
    }
}
