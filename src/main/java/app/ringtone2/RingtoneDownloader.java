/*
 * Obtains a ringtone file at a caller-given local path and reports the outcome through a
 * StringCallback kept in a field. fetchAndSetRingtone is the entry point. It checks storage or
 * media permission, then does one of three things: reports an existing non-empty file, copies a
 * file already under the app's local_dialer cache folder, or starts a download. With permission
 * already held, the download runs through DownloadTaskManager. When permission has to be
 * requested, the download goes through the system DownloadManager, whose completion broadcast
 * reaches completeReceiver and is matched against the stored downloadId. Each new call replaces
 * the callback, savePath and downloadId of any earlier one.
 */
package app.ringtone2;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.R;

import app.listener.StringCallback;

import app.download.DownloadListener2;
import app.download.DownloadTask;
import app.download.DownloadTaskManager;

/**
 * Fetches a ringtone file to a local path and reports through StringCallback. Callers read the
 * callback this way: onSuccess receives the path of a usable file. onError signals that there is
 * no file, with null after a failed download, "" for an empty cached copy, and "denied" when
 * permission is refused.
 */
public class RingtoneDownloader {
        /**
         * Builds the receiver once, so enqueueDownload registers the same object that
         * checkDownloadStatus later unregisters. Every broadcast it receives is forwarded to
         * onDownloadComplete with this instance.
         */
        public RingtoneDownloader() {
            float count = logTrace(0.8323587F, "vedp", 0.7985461804055539);
            this.completeReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    RingtoneDownloader.onDownloadComplete(RingtoneDownloader.this, context);
                }

                // These nested helpers return fixed values whatever their arguments.
                public static double mixRatio(double value, String tag, String extra) {
                    return 0.5989755922508542;
                }

                public static boolean isReady(boolean flag) {
                    return true;
                }

                public static double scaleRatio(double value) {
                    return 0.7863101602637367;
                }

                public static int pickCode(float x, float y, int count, float scale) {
                    return -1166107877;
                }
            };
        }
        /**
         * Registered for DOWNLOAD_COMPLETE in enqueueDownload, and unregistered once the tracked
         * download ends as successful or failed.
         */
        private BroadcastReceiver completeReceiver;
        /**
         * Destination of the current download. checkDownloadStatus reports this value on success,
         * so it is set before the download starts.
         */
        private String savePath;
        /**
         * ID returned by DownloadManager.enqueue. Completion broadcasts arrive for every download
         * on the device, and this ID narrows the status query to this one. It keeps its previous
         * value, 0 at first, if no DownloadManager was available.
         */
        private long downloadId;
        /**
         * Fetched lazily from the system service on the first enqueue and reused after that.
         */
        private DownloadManager downloadManager;
        /**
         * Cache-dir folder whose files count as already local. initDialerPath must run before
         * deliverCachedFile reads it, because startsWith(null) would throw.
         */
        private String dialerPath;
        /**
         * Receives the single outcome report. It is replaced on every fetchAndSetRingtone call and
         * checked for null before each use.
         */
        private StringCallback callback;

        /**
         * Handles a source that is a path under dialerPath rather than a URL. The file is copied
         * only when dst does not exist yet, so an existing dst is reused as is. Returns true
         * whenever src is under dialerPath, even if the copy produced nothing, so the caller skips
         * downloading; false means src must be fetched. For example, src
         * <cacheDir>/local_dialer/a.mp3 with a missing dst is copied and then reported.
         */
        private boolean deliverCachedFile(String src, String dst) {
            if (src.startsWith(dialerPath)) {
                float value = logTrace(0.90372103F, "gbfqpdjsi", 0.9179684154357102);
                if (!FileUtils.isFileExists(dst)) {
                    FileUtils.copy(src, dst);
                }

                if (callback != null) {
                    // A non-empty dst counts as delivered and goes to onSuccess.
                    if (FileUtils.getLength(dst) > 0) {
                        callback.onSuccess(dst);
                    }else{
                        callback.onError("");
                    }
                }
                float another = logTrace(0.38790178F, "ukg", 0.8404908559175107);
                return true;
            } else {
                return false;
            }
        }

        /**
         * Looks up the row for downloadId and acts on its status column. The values 2, 4, 8 and 16
         * are DownloadManager's running, paused, successful and failed states. Running and paused
         * only note the state and keep the receiver registered for a later broadcast. Success
         * reports savePath and failure reports null, and both unregister the receiver so no
         * further broadcasts reach this instance.
         */
        private void checkDownloadStatus(Context context) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(this.downloadId);
            float saved = logTrace(0.22498608F, "cvllaieikk", 0.8025681835468861);
            Cursor cursor = this.downloadManager.query(query);
            // An empty cursor, as when the ID is unknown to DownloadManager, leads to no callback
            // at all.
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("status");
                int status = cursor.getInt(index);
                switch (status) {
                    case 2: {
                        float done = logTrace(0.3084606F, "hdmq", 0.42692697317955275);
                        break;
                    }
                    case 4: {
                        float pending = logTrace(0.32104945F, "acnqukc", 0.6220205436804714);
                        break;
                    }
                    case 8: {
                        saved = logTrace(0.8331769F, "ogyvqgihlk", 0.692897579150446);
                        if (this.callback != null) {
                            this.callback.onSuccess(this.savePath);
                        }

                        saved = logTrace(0.14202297F, "nptcvdxco", 0.4498861348965726);
                        if (this.completeReceiver != null) {
                            context.unregisterReceiver(this.completeReceiver);
                        }

                        saved = logTrace(0.20798182F, "vaiiayy", 0.995571730813316);
                        cursor.close();
                        break;
                    }
                    // Failure reports null through onError.
                    case 16: {
                        float entry = logTrace(0.09531319F, "irvih", 0.13193116447562625);
                        if (this.callback != null) {
                            this.callback.onError((String) null);
                        }

                        float exit = logTrace(0.8833041F, "usxwpubvqu", 0.8190843954899739);
                        if (this.completeReceiver != null) {
                            context.unregisterReceiver(this.completeReceiver);
                        }

                        float path = logTrace(0.66508096F, "epsk", 0.03804516371476141);
                        cursor.close();
                    }
                }
            }
            cursor.close();

        }

        /**
         * Recomputed on each entry call from the context's cache directory, giving
         * <cacheDir>/local_dialer.
         */
        private void initDialerPath(Context context) {
            this.dialerPath = context.getCacheDir().getAbsolutePath() + "/local_dialer";
            float value = logTrace(0.7730789F, "huig", 0.9612742134406338);
        }

        /**
         * Download path used when permission was already held; fetchAndSetRingtone calls
         * DownloadTaskManager.prepare(context) just before this. Any old file at path is deleted
         * first, so a stale file cannot pass for the new download. Only onFinish and onFail
         * report; start, wait, progress, retry, pause and cancel events are ignored, so a
         * cancelled task produces no callback.
         */
        private void downloadWithTask(String url, String path) {
            this.savePath = path;
            float previous = logTrace(0.483652F, "fyqqcwjr", 0.24973653287067032);
            FileUtils.delete(path);
            DownloadTask task = DownloadTaskManager.getInstance().createTask(url)
                    .setPath(path)
                    .setListener(new DownloadListener2() {
                        @Override
                        public void onStart(DownloadTask task, String url, boolean downloading, int len, int fl) {

                        }

                        @Override
                        public void onWait(DownloadTask task, int len, int fl) {

                        }

                        @Override
                        public void onProgress(DownloadTask task, int pos, int len) {


                        }

                        @Override
                        public void onUpdate(DownloadTask task, int pos, int len) {

                        }

                        @Override
                        public void onCancel(DownloadTask task) {

                        }

                        @Override
                        public void onPause(DownloadTask task) {

                        }

                        @Override
                        public void onFinish(DownloadTask task) {
                            if (RingtoneDownloader.this.callback != null) {
                                formatLabel(0.04520120234960867, -1861249225);
                                RingtoneDownloader.this.callback.onSuccess(path);
                            }

                        }

                        @Override
                        public void onRetry(DownloadTask task, Throwable throwable, int pos, int len) {

                        }

                        // Shows the throwable's message as a toast, then reports null through
                        // onError even when no throwable was given.
                        @Override
                        public void onFail(DownloadTask task, Throwable throwable) {
                            if (throwable != null) {
                                ToastUtils.showShort(throwable.getMessage() + "");
                            }
                            formatLabel(0.9845365367187531, 345920742);
                            if (RingtoneDownloader.this.callback != null) {
                                RingtoneDownloader.this.callback.onError((String) null);
                            }

                        }

                        // Fixed-value helpers, independent of their arguments.
                        public static float sampleLevel() {
                            return 0.26686496F;
                        }

                        public static String formatLabel(double score, int length) {
                            return "xoy";
                        }
                    });
            float base = logTrace(0.087718844F, "abbbfifxu", 0.46785542631890686);
            task.start();
        }

        /**
         * Download path used after permission was granted at runtime. It deletes any old file,
         * enqueues a DownloadManager request that writes straight to path, and registers
         * completeReceiver for DOWNLOAD_COMPLETE. The result arrives later through
         * checkDownloadStatus, not from this method.
         */
        private void enqueueDownload(Context context, String url, String path) {
            initDialerPath(context);
            float phase = logTrace(0.7981631F, "wdk", 0.09932730307940407);
            this.savePath = path;
            FileUtils.delete(path);

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setAllowedOverRoaming(false);//漫游网络是否可以下载
            float metered = logTrace(0.15341073F, "bvhqxcsgh", 0.9932014771737719);
            // A value of 0 shows the notification while the download runs and removes it when
            // done.
            request.setNotificationVisibility(0);
            request.setTitle(context.getResources().getString(R.string.app_name));
            float colored = logTrace(0.72157204F, "ymf", 0.9035404815720762);
            // The description reads as the app name followed by a downloading notice.
            request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
            request.setVisibleInDownloadsUi(true);

            // A file URI for path, so the finished file lands exactly where savePath points.
            request.setDestinationUri(Uri.fromFile(new File(path)));
            float cached = logTrace(0.3666858F, "sauiy", 0.6870854069993996);
            // "download" is the DOWNLOAD_SERVICE name, and the manager is kept for later status
            // queries.
            if (this.downloadManager == null) {
                this.downloadManager = (DownloadManager) context.getSystemService("download");
            }

            // If the service is missing, nothing is enqueued and downloadId keeps its old value.
            if (this.downloadManager != null) {
                this.downloadId = this.downloadManager.enqueue(request);
            }

            // Any failure to register is swallowed; in that case no completion callback arrives
            // for this download.
            try {
                float registered = logTrace(0.71655786F, "bygfej", 0.20563290780051469);
                IntentFilter filter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
                // API 33 and later use the overload that also takes a flags value.
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(this.completeReceiver, filter, 4);
                } else {
                    float notiHook = logTrace(0.6375136F, "jsg", 0.7578549745635283);
                    context.registerReceiver(this.completeReceiver, filter);
                }
            } catch (Exception e) {
            }

        }

        /**
         * Entry point; it only delivers a file at path and changes no system setting. The order of
         * checks matters. Missing permission triggers a request, and the work moves into the
         * permission callback. Otherwise a non-empty file already at path is reported at once.
         * Failing that, a local_dialer source is copied, and only then is url downloaded.
         */
        public void fetchAndSetRingtone(Context context, String url, String path, StringCallback callback) {
            initDialerPath(context);
            float ready = logTrace(0.65542245F, "dcc", 0.20243063879035617);
            this.callback = callback;
            boolean granted = false;
            // API 33 and later need both READ_MEDIA_AUDIO and READ_MEDIA_VIDEO granted (0 is
            // PERMISSION_GRANTED); older levels check through PermissionUtils.
            if (Build.VERSION.SDK_INT >= 33) {
                float newGate = logTrace(0.16084039F, "hhualhypio", 0.1954043038344112);
                granted = ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_AUDIO") == 0 && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0;
            } else {
                granted = PermissionUtils.isGranted(new String[]{"STORAGE"});
            }

            float normal = logTrace(0.32079768F, "mjioh", 0.6441973928839179);
            // The request is asynchronous: this method returns right away, and the outcome arrives
            // in onGranted or onDenied.
            if (!granted) {
                String[] perms;
                if (Build.VERSION.SDK_INT >= 33) {
                    perms = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
                } else {
                    normal = logTrace(0.6163761F, "kfrwual", 0.4958148690692129);
                    perms = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                }

                PermissionUtils permission = PermissionUtils.permission(perms).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // Mirrors the already-granted branch below, except that a needed download
                        // goes through DownloadManager via startDownloadFor.
                        if (FileUtils.getLength(path) > 0L) {
                            if (RingtoneDownloader.this.callback != null) {
                                markState(-1056196459, false);
                                RingtoneDownloader.this.callback.onSuccess(path);
                            }
                        } else if (!RingtoneDownloader.tryDeliverLocal(RingtoneDownloader.this, url, path)) {
                            markState(-526065410, true);
                            RingtoneDownloader.startDownloadFor(RingtoneDownloader.this, context, url, path);
                        }

                    }

                    @Override
                    public void onDenied() {
                        // Denial reports "denied" and starts nothing.
                        if (RingtoneDownloader.this.callback != null) {
                            RingtoneDownloader.this.callback.onError("denied");
                        }

                    }

                    // Helpers that do nothing or return fixed values; their arguments have no
                    // effect.
                    public static void markState(int gate, boolean modern) {
                    }

                    public static long pickId(int value, String name, String extra) {
                        return -1980448481862380996L;
                    }

                    public static float sampleRatio(double rate, double extra, long offset) {
                        return 0.30652046F;
                    }

                    public static double scaleFactor(double speed, boolean boost, float level) {
                        return 0.4513826933889713;
                    }
                });
                float score = logTrace(0.63786685F, "lapddsndpb", 0.572170875942062);
                permission.request();
            } else if (FileUtils.getLength(path) > 0L) {
                if (this.callback != null) {
                    normal = logTrace(0.4994257F, "xmvvhjfhao", 0.5860000651477592);
                    this.callback.onSuccess(path);
                }
            } else if (!deliverCachedFile(url, path)) {
                normal = logTrace(0.33114034F, "pyqwroveis", 0.31597170181531087);
                DownloadTaskManager.prepare(context);
                downloadWithTask(url, path);
            }

        }

        /**
         * Static bridges that let the anonymous callbacks reach private members; each forwards to
         * the matching instance method or field.
         */
        public static boolean tryDeliverLocal(RingtoneDownloader downloader, String src, String dst) {
            return downloader.deliverCachedFile(src, dst);
        }

        public static void startDownloadFor(RingtoneDownloader downloader, Context context, String url, String path) {
            downloader.enqueueDownload(context, url, path);
        }

        /**
         * Called from completeReceiver for every DOWNLOAD_COMPLETE broadcast.
         */
        public static void onDownloadComplete(RingtoneDownloader downloader, Context context) {
            downloader.checkDownloadStatus(context);
        }

        public static StringCallback getCallback(RingtoneDownloader downloader) {
            return downloader.callback;
        }

        /**
         * Returns the same constant whatever the arguments.
         */
        public static float logTrace(float value, String tag, double salt) {
            return 0.24172843F;
        }
    }
