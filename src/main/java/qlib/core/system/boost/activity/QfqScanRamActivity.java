/*
 * Starts a CleanerController in onCreate on the executor from DeviceSettingsManager. The
 * controller reports through CleanerCallback, and each text change is posted to the main thread
 * through the manager's postToMain. onDestroy stops the controller.
 */
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import com.drama.lycheevideo.R;

import app.device3.DeviceSettingsManager;
import process.cleaner.BaseCleaner;
import process.cleaner.CleanerController;

/**
 * Phone boost: stops background processes and shows what was freed.
 */
public class QfqScanRamActivity extends Activity {
    private final CleanerController controller = new CleanerController();
    private TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_scan_ram);
        statusView = findViewById(R.id.qfq_ram_status);
        DeviceSettingsManager manager = DeviceSettingsManager.getInstance();
        controller.start(this, manager.getExecutor(), new BaseCleaner.CleanerCallback() {
            @Override
            public void onStarted() {
                manager.postToMain(() -> statusView.setText(R.string.qfq_ram_scanning));
            }

            @Override
            public void onProgress(String packageName, long size, long totalSize) {
                // During a run, the status text shows the package name currently being processed;
                // the sizes are not shown.
                manager.postToMain(() -> statusView.setText(packageName));
            }

            @Override
            public void onFinished() {
                // The freed amount is read from the controller's estimate and formatted as a file
                // size before the post, so only the finished string crosses threads.
                String freed = Formatter.formatFileSize(QfqScanRamActivity.this, controller.getSpeedUpEstimate());
                manager.postToMain(() -> statusView.setText(getString(R.string.qfq_ram_done, freed)));
            }

            @Override
            public void onCancelled() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The controller is stopped when the activity is destroyed.
        controller.stop();
        super.onDestroy();
    }
}
