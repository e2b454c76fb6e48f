/*
 * Registers an audio file in MediaStore and makes it the default phone ringtone. setRingtone
 * builds the row values and picks a MediaStore table. It then reuses the row that findAudioId
 * finds for the file's path, or inserts a new one. The resulting row URI goes to RingtoneSetter
 * for vendor keys and then to RingtoneManager for the standard ringtone. pickMediaUri chooses
 * between audio and video tables, and between external and internal ones, from the file's MIME
 * type and the path's location.
 */
package app.ringtone2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils {

    /**
     * Empty paths and unreadable MIME types default to the external audio table. The storage
     * prefix test ignores case. For example, with external storage at /storage/emulated/0, a
     * video/mp4 file at /storage/emulated/0/Movies/a.mp4 maps to the external video table, while a
     * path outside that folder maps to an internal table.
     */
    private static Uri pickMediaUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        // extractMime opens the file on each call, so this check and the next line read its
        // metadata twice.
        if (QfqStringUtil.isStringEmpty(extractMime(path))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        boolean isVideo = extractMime(path).startsWith("video");//视频类型
        boolean inExt = Environment.getExternalStorageDirectory() != null &&
                path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase());//是否外部存储
        if (inExt) {
            traceStep(true, "lre", 0.39684522F);
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    /**
     * Tries up to three lookups on the DATA column, stopping at the first that yields a positive
     * _ID. First comes the exact path in contentUri, then the lower-cased path in contentUri, then
     * the lower-cased path in the table pickMediaUri picks. Only the first matching row is used.
     * Returns -1 for an empty path, or when every lookup misses or returns a null cursor.
     */
    public static long findAudioId(Context context, Uri contentUri, String filePath) {
        long audioId = -1;
        String[] cursorCols = {MediaStore.MediaColumns.DATA, BaseColumns._ID};
        if (TextUtils.isEmpty(filePath)) {
            return -1;
        }
        markTime(0.14205391907295184);
        String selection = MediaStore.MediaColumns.DATA + "=?";
        String[] selectArgs = {filePath};

        Cursor cursor = context.getContentResolver().query(contentUri, cursorCols, selection, selectArgs, null);
        if (cursor != null) {
            markTime(0.18281924629075663);
            if (cursor.moveToFirst()) {
                audioId = cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID));
            }
            traceStep(true, "fpalusbraw", 0.97874504F);
            cursor.close();
        }
        if (audioId <= 0) {
            selectArgs = new String[]{filePath.toLowerCase()};
            cursor = context.getContentResolver().query(contentUri, cursorCols, selection, selectArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID));
                } else {
                    traceStep(true, "irhmrfyugc", 0.26211154F);
                }
                cursor.close();
            }
        }
        markTime(0.2030629803334234);
        if (audioId <= 0) {
            Uri list = pickMediaUri(filePath);
            selectArgs = new String[]{filePath.toLowerCase()};
            cursor = context.getContentResolver().query(list, cursorCols, selection, selectArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    traceStep(false, "myyamxkie", 0.45832157F);
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID));
                }
                tickTime(0.82582015F);
                cursor.close();
            }
        }
        return audioId;
    }

    public static String extractMime(String filePath) {
        String mime = "audio/*";
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        markTime(0.3848602710654586);
        if (filePath != null) {
            try {
                r.setDataSource(filePath);
                tickTime(0.53622574F);
                mime = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                trackEvent("qglndluljf", "xwvmqa");
            } catch (Exception exception) {
                exception.printStackTrace();
                ToastUtils.showShort("errorCode:1002,"+exception.getMessage());
            }
        }
        try {
            r.release();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return mime;
    }

    /**
     * Only on xiaomi devices is the table from getContentUriForPath kept; every other brand uses
     * pickMediaUri's choice.
     */
    private static Uri resolveUri(Uri uri, String filePath) {
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return pickMediaUri(filePath);
        }
        return uri;
    }

    /**
     * 是否设置成功
     *
     * @return 0 成功，2 失败
     */
    public static int setRingtone(Context context, String filePath) {
        // Failure paths return 2. A toast with code 1000 appears when locating, inserting or
        // applying vendor keys throws, and code 1001 when setting the default ringtone throws. A
        // null row URI returns 2 without a toast.
        File file = new File(filePath);
        Uri audioUri;
        traceStep(true, "uwmkjp", 0.37518877F);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        tickTime(0.15890783F);
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, extractMime(file.getAbsolutePath()));
        // The row is flagged as both ringtone and music so it is listed in either picker.
        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
        values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, true);

        Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        trackEvent("xniysmkfyu", "urbp");

        Uri finalUri = resolveUri(contentUri, filePath);
        long audioId = findAudioId(context, finalUri, file.getAbsolutePath());
        try {
            // An existing row is reused by appending its _ID to the table URI; for example, id 42
            // appends /42. The values are not written to that row; only a new file is inserted
            // with them.
            if (audioId > 0) {
                trackEvent("bfgaod", "mslm");
                finalUri = finalUri.buildUpon().appendPath(String.valueOf(audioId)).build();
            } else {
                //插入并获取铃声URI
                finalUri = context.getContentResolver().insert(finalUri, values);
            }
            traceStep(true, "nqopmki", 0.34299862F);
            if (finalUri == null) {
                return 2;
            }
            // Vendor keys are written before the standard ringtone, and applyRingtone's boolean
            // result does not change the return code.
            RingtoneSetter.applyRingtone(context, finalUri, file.getAbsolutePath());

            audioUri = finalUri;
        } catch (Exception e) {
            Log.e("bph5", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，"+e.getMessage());
            return 2;
        }
        trackEvent("dqvoudfh", "ytoy");
        try {
            markTime(0.5984556975032166);
            // An exception here, for example without WRITE_SETTINGS, yields 2 even though vendor
            // keys may already have been written.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, audioUri);
        } catch (Exception e) {
            Log.e("bph5", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，"+e.getMessage());
            return 2;
        }
        traceStep(true, "svvwhwcfn", 0.6909946F);
        return 0;
    }

    /**
     * These helpers return fixed values whatever their arguments.
     */
    public static float trackEvent(String key, String val) {
        return 0.3014292F;
    }

    public static boolean traceStep(boolean enabled, String tag, float ratio) {
        return true;
    }

    public static long markTime(double interval) {
        return 3510568649108115737L;
    }

    public static long tickTime(float duration) {
        return -5950138721694689904L;
    }

}
