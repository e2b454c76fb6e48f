/*
 * Checks the junk cleaner against a package installed only in the Robolectric package manager.
 * Each test writes a zero-filled file of known size under external storage and opens
 * QfqJunkActivity. It waits until the scan enables the clean button and compares the status with
 * the "found" string for that size. It then taps clean and waits for the file to be gone. The
 * first test uses the Android/data/<package>/cache layout. The second puts the file elsewhere and
 * records its path in PathDatabase's cache table before the activity opens.
 */
package app.cleanup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.drama.lycheevideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import qlib.core.system.junk.activity.QfqJunkActivity;
import qlib.core.system.junk.database.PathDatabase;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

    /**
     * Same 500 × 10 ms polling as the other tests, but it idles before sleeping. It does not fail
     * on timeout, so each wait is followed by an explicit assertion.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Installs a package and writes a junk file of the given size under external storage. */
    private static File installAppWithJunk(String packageName, String path, int size) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
        File junk = new File(Environment.getExternalStorageDirectory(), path);
        // mkdirs returns false when the directory already exists, so each junk path needs a parent
        // that is new in this run.
        assertTrue(junk.getParentFile().mkdirs());
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // Only the length matters. For example, 2048 zero bytes become the size the status
            // line must show through Formatter.formatFileSize.
            out.write(new byte[size]);
        }
        return junk;
    }

    @Test
    public void scanFindsAnAppsCacheAndCleanDeletesIt() throws Exception {
        File junk = installAppWithJunk("com.example.junk", "Android/data/com.example.junk/cache/a.tmp", 2048);

        QfqJunkActivity activity = Robolectric.buildActivity(QfqJunkActivity.class).setup().get();
        Button clean = activity.findViewById(R.id.qfq_junk_clean);
        TextView status = activity.findViewById(R.id.qfq_junk_status);
        await(clean::isEnabled);
        assertTrue(clean.isEnabled());
        // The expected text comes from the same string resource and formatter the activity uses,
        // so the comparison does not depend on how sizes are formatted.
        assertEquals(activity.getString(R.string.qfq_junk_found, Formatter.formatFileSize(activity, 2048)), status.getText().toString());

        clean.performClick();
        // Waits for both the deletion and the cleaned status text, since either may come first.
        await(() -> !junk.exists() && activity.getString(R.string.qfq_junk_cleaned).equals(status.getText().toString()));
        assertFalse(junk.exists());
        assertEquals(activity.getString(R.string.qfq_junk_cleaned), status.getText().toString());
    }

    @Test
    public void junkKnownToThePathDatabaseCanBeCleaned() throws Exception {
        File junk = installAppWithJunk("com.example.known", "known/b.tmp", 1024);
        // The row is written straight through the writable connection before the activity is
        // built, so the scan can read it. The id and the empty names only fill the other columns.
        PathDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO cache (_id, package, cn_name, en_name, filepath) VALUES (?, ?, ?, ?, ?)",
                new Object[]{1, "com.example.known", "", "", junk.getPath()});

        QfqJunkActivity activity = Robolectric.buildActivity(QfqJunkActivity.class).setup().get();
        Button clean = activity.findViewById(R.id.qfq_junk_clean);
        TextView status = activity.findViewById(R.id.qfq_junk_status);
        await(clean::isEnabled);
        assertTrue(clean.isEnabled());
        assertEquals(activity.getString(R.string.qfq_junk_found, Formatter.formatFileSize(activity, 1024)), status.getText().toString());

        clean.performClick();
        // Only the deletion is checked here; the status text is not asserted.
        await(() -> !junk.exists());
        assertFalse(junk.exists());
    }
}
