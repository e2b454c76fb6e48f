/*
 * Checks that RingtoneDownloader copies a file URL to a target path and reports it through
 * StringCallback, and that RingtoneUtils can then make that file the default ringtone through the
 * media store. The media database is a list-backed ContentProvider registered under the MediaStore
 * authority, so inserts, path lookups and file opens all go through it. The failure case points at
 * a missing file and expects an error with no target left behind.
 */
package app.ringtone2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.listener.StringCallback;

@RunWith(RobolectricTestRunner.class)
public class RingtoneDownloaderTest {

    /** The media store of the device: rows by file path. */
    public static class MediaProvider extends ContentProvider {
        /**
         * A row's id is its index plus one, so the first inserted path has id 1. query, insert and
         * openFile all convert ids with that offset.
         */
        private final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each row is filled as path, then id, so the caller's projection must list exactly
            // those two columns in that order. MatrixCursor rejects a row whose length differs
            // from the projection.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < paths.size(); i++) {
                // Only the first selection argument is compared, ignoring case, and null args
                // match no rows.
                if (args != null && paths.get(i).equalsIgnoreCase(args[0])) {
                    cursor.addRow(new Object[]{paths.get(i), i + 1L});
                }
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            paths.add(values.getAsString(MediaStore.MediaColumns.DATA));
            // The id is the new list size: a third insert returns uri/3, which openFile maps back
            // to index 2.
            return ContentUris.withAppendedId(uri, paths.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the stored path read-only. An id outside 1..size makes the list lookup throw
            // IndexOutOfBoundsException rather than FileNotFoundException.
            return ParcelFileDescriptor.open(new File(paths.get((int) ContentUris.parseId(uri) - 1)), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "audio/mpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void downloadedRingIsDeliveredAndSetAsTheDefaultRingtone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the audio and video media read permissions, so any check of them in the code
        // under test passes.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO");
        // Registers the provider under the MediaStore authority, so resolver calls on media URIs
        // reach the list above.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        File source = new File(app.getFilesDir(), "remote.mp3");
        try (FileOutputStream out = new FileOutputStream(source)) {
            // The 4096 zero bytes let the target's length show the whole file was copied.
            out.write(new byte[4096]);
        }
        File target = new File(app.getExternalFilesDir(null), "ring/ring.mp3");
        String[] result = new String[2];

        // The source is a file: URI, so the fetch reads local disk and needs no network.
        new RingtoneDownloader().fetchAndSetRingtone(app, source.toURI().toString(), target.getPath(), new StringCallback() {
            @Override
            public void onSuccess(String path) {
                result[0] = path;
            }

            @Override
            public void onError(String error) {
                result[1] = error == null ? "null" : error;
            }
        });
        // Waits up to 300 rounds of 10 ms, idling the main looper so a callback posted there can
        // run. Either callback ends the loop.
        for (int i = 0; i < 300 && result[0] == null && result[1] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(target.getPath(), result[0]);
        assertEquals(4096, target.length());
        // setRingtone is expected to return 0. The new default must sit under the external audio
        // content URI that the provider serves.
        assertEquals(0, RingtoneUtils.setRingtone(app, result[0]));
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        assertNotNull(ringtone);
        assertTrue(ringtone.toString().startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()));
    }

    @Test
    public void failedDownloadReportsAnErrorAndLeavesNoFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO");
        File target = new File(app.getExternalFilesDir(null), "ring/missing.mp3");
        String[] result = new String[2];

        // The source file is never created, so the fetch has to fail.
        new RingtoneDownloader().fetchAndSetRingtone(app, new File(app.getFilesDir(), "none.mp3").toURI().toString(), target.getPath(), new StringCallback() {
            @Override
            public void onSuccess(String path) {
                result[0] = path;
            }

            @Override
            public void onError(String error) {
                result[1] = String.valueOf(error);
            }
        });
        for (int i = 0; i < 300 && result[0] == null && result[1] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(null, result[0]);
        // onError receives null here. String.valueOf turns it into "null", which is different from
        // the untouched null of no call at all.
        assertEquals("null", result[1]);
        assertTrue(!target.exists());
    }
}
