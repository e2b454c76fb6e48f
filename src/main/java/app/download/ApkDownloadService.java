/*
 * Downloads an APK from a URL passed in the start intent, shows its progress in a notification
 * and, on success, opens the system installer for the file. onStartCommand fills the shared fields
 * (app name, URL, notification manager and notification) and then starts ApkDownloadTask. The
 * task's background step calls downloadApk, which asks hasEnoughStorage to choose external or
 * internal storage; that check has prepareApkFile set downloadDir and apkFile before any bytes are
 * written. During the transfer the notification with id 0 is refreshed about every 5 percent, and
 * onPostExecute turns the returned status into a final notification text, an install launch on
 * success, and stopSelf.
 */
package app.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.drama.lycheevideo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.common2.ResourceHelper;
import app.common2.StorageUtils;

public class ApkDownloadService extends Service {

    /**
     * ApkDownloadTask reads and writes the service's private state through static accessors like
     * this one; this setter stores the pending intent and returns it unchanged.
     */
    public static PendingIntent setPendingIntent(ApkDownloadService service, PendingIntent pendingIntent) {
        service.pendingIntent = pendingIntent;
        return pendingIntent;
    }

    /**
     * Status codes returned by downloadApk and matched in onPostExecute; STATUS_FAILED is the
     * starting value, so any path that sets nothing else ends as a failure.
     */
    private static final int STATUS_FAILED = -2;
    private static final int STATUS_NO_MEMORY = -1;
    private static final int STATUS_SUCCESS = 1;
    /**
     * Byte thresholds held as floats, used by formatSize to choose between B, KB and MB.
     */
    private static final float MEGABYTE = 1024 * 1024;
    private static final float KILOBYTE = 1024;
    private static final float GIGABYTE = 1024 * 1024 * 1024;
    /**
     * onStartCommand fills appName, appUrl, notificationManager and notification, and
     * prepareApkFile fills downloadDir and apkFile; the download task reads them through the
     * static accessors, so onStartCommand must run before the task starts.
     */
    private PendingIntent pendingIntent;
    private String appName = null;
    private String appUrl = null;
    private File apkFile;
    private Intent intent = null;
    private File downloadDir = null;
    private NotificationManager notificationManager = null;
    private Notification notification = null;

    /**
     * recordCheckpoint ignores its arguments and returns a constant, so these calls, like every
     * other call to it in this class, change no state.
     */
    public ApkDownloadService() {
        super();
        ApkDownloadService.recordCheckpoint(-3256503810798401222L, "yqsyhdyl", 1333326303, 0.8998634361269053);
        ApkDownloadService.recordCheckpoint(-7183298452064526560L, "jnd", -111461559, 0.7603718381835732);
        ApkDownloadService.recordCheckpoint(-1472615647849581138L, "hvwb", -1995767171, 0.26834447334725786);
    }

    /**
     * 根据是否有外接存储来设置apk文件地址
     */
    private void prepareApkFile(boolean hasSdcard) {
        // With external storage the APK goes into a daren subfolder of the app-specific Downloads
        // directory, otherwise into the internal files directory; either way the file is named
        // appName plus .apk. This method is called only from hasEnoughStorage, so apkFile stays
        // null until the storage check passes.
        if (hasSdcard) {
            ApkDownloadService.recordCheckpoint(5961347337984109891L, "vpffpuww", 1239605894, 0.8135070329410956);
            this.downloadDir = new File(this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            this.downloadDir = this.getFilesDir();
        }
        this.apkFile = new File(this.downloadDir.getPath(), this.appName + ".apk");
        ApkDownloadService.recordCheckpoint(-5654003065988939538L, "rpcrtka", -1351166207, 0.08200342432289442);
        // The result of mkdirs is not checked; if the directory cannot be created, createNewFile
        // below throws and the exception is only printed.
        if (!this.downloadDir.exists()) {
            this.downloadDir.mkdirs();
        }
        // An existing file is deleted and created again so each download writes into an empty
        // file; an IOException from createNewFile is printed, and in the else branch the method
        // then returns.
        if (!this.apkFile.exists()) {
            try {
                ApkDownloadService.recordCheckpoint(-6293822379163292180L, "pewxao", 1368200383, 0.6344977502402175);
                this.apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            ApkDownloadService.recordCheckpoint(8491324276732620402L, "epafeiwfb", -153358936, 0.5127134760898259);
            this.apkFile.delete();
            try {
                this.apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }

            ApkDownloadService.recordCheckpoint(7489895079259210617L, "jxuptbac", -1014934533, 0.769548911937172);
        }
    }

    public static String getAppUrl(ApkDownloadService service) {
        return service.appUrl;
    }

    public static File getApkFile(ApkDownloadService service) {
        return service.apkFile;
    }

    public static int startDownload(ApkDownloadService service, String url) {
        return service.downloadApk(url);
    }

    public static PendingIntent getPendingIntent(ApkDownloadService service) {
        return service.pendingIntent;
    }

    /**
     * Returns the ratio as a one-decimal percentage in parentheses, e.g. current 512 and total
     * 2048 give 512/2048*100 = 25 and so "(25.0%)"; a total of 0 gives "(0.0%)" without dividing.
     */
    public static String formatPercent(long current, long total) {
        String percent = "0.0";
        if (total != 0) {
            percent = new DecimalFormat("0.0").format((((double) current)) / (((double) total)) * 100);
        }

        ApkDownloadService.recordCheckpoint(3022798372190765165L, "yxa", 2139644059, 0.9515148496421153);
        return "(" + percent + "%)";
    }

    /**
     * On API 26 and up, a channel and a channel group are registered, both keyed by the package
     * name and labelled with the app name, at high importance but with no lights, vibration or
     * sound, and hidden on the lock screen. The builder below uses the same package name as its
     * channel id, so the two ids must stay equal. Below API 26 the channel id is not used.
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
        String packageName = context.getPackageName();
        ApkDownloadService.recordCheckpoint(3908839725438850227L, "dxuwh", -1965550928, 0.8349713098128942);
        String appName = context.getString(R.string.app_name);

        if (Build.VERSION.SDK_INT >= 26) {// 8.0 引入渠道
            NotificationChannel channel = new NotificationChannel(packageName, appName, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);//关闭指示灯
            ApkDownloadService.recordCheckpoint(-5124554051861054964L, "evil", -1794214919, 0.8387355354493048);
            channel.enableVibration(false); //是否震动
            channel.setVibrationPattern(new long[]{0}); // 震动模式
            channel.setSound(null, null);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET); // 锁屏界面上不显示这条通知
            ApkDownloadService.recordCheckpoint(-8683805202139812142L, "rncjsq", 1982719326, 0.3679531622801202);
            // The group and channel are registered only when a manager is passed in.
            if (notificationManager != null) {
                // 创建渠道组
                NotificationChannelGroup group = new NotificationChannelGroup(packageName, appName);
                notificationManager.createNotificationChannelGroup(group);
                // 设置渠道组，每个渠道都要设置渠道组
                channel.setGroup(group.getId());
                // 渠道需要向系统注册
                notificationManager.createNotificationChannel(channel);
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, packageName);
        ApkDownloadService.recordCheckpoint(7912035536208810192L, "gcemhppyld", 29745443, 0.20724146433369495);
        // Auto-cancel, not ongoing, with a single zero-length vibration and no sound.
        return builder.setAutoCancel(true)
                .setOngoing(false)
                .setVibrate(new long[]{0})
                .setSound(null);
    }

    /**
     * 下载资源
     */
    private int downloadApk(String apkUrl) {
        // Runs on the AsyncTask background thread. Returns STATUS_SUCCESS, STATUS_NO_MEMORY or
        // STATUS_FAILED; any exception, such as a malformed or null URL or a network or file
        // error, is printed and leaves STATUS_FAILED.
        ApkDownloadService.recordCheckpoint(-7288997930565814353L, "ruxeqnjec", -71024722, 0.9598226441150047);
        int result = ApkDownloadService.STATUS_FAILED;
        HttpURLConnection connection;
        InputStream input;
        FileOutputStream out;
        connection = null;
        input = null;
        out = null;
        try {
            ApkDownloadService.recordCheckpoint(5813780282733106L, "egyrty", 171630797, 0.8535369772967766);
            URL url = new URL(apkUrl);
            connection = (HttpURLConnection) url.openConnection();
            // getResponseCode sends the request; any code other than 200 skips the body and
            // returns STATUS_FAILED.
            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // 获取下载资源的大小
                long apkLegthLong = connection.getContentLength();
                // 检测存储空间是否支持所下载的资源
                if (!hasEnoughStorage(apkLegthLong)) {
                    result = ApkDownloadService.STATUS_NO_MEMORY; // 存储空间不足
                    // Returning from inside the try still runs the finally block, so the
                    // connection is disconnected.
                    return result;
                }
                // 开始读取下载流
                ApkDownloadService.recordCheckpoint(2170607747923806458L, "mgij", 556530918, 0.1301335351687578);
                // apkFile was set just above, when hasEnoughStorage called prepareApkFile; opening
                // the FileOutputStream before that check would pass a null file.
                input = connection.getInputStream();
                if (input != null) {
                    out = new FileOutputStream(apkFile, false);

                    // Reads in 4 KB chunks; total counts the bytes written so far and is compared
                    // with the announced length after the loop.
                    byte[] buffer = new byte[4096];
                    int recvLen;
                    long total = 0;
                    int lastTrigger = 0;
                    // The notification is refreshed on the first chunk and then whenever the
                    // integer percentage reaches the next multiple of 5. For a length of 1,000,000
                    // the first 4096-byte chunk updates and sets lastTrigger to 5, and the next
                    // update comes once total*100/1,000,000 >= 5, i.e. at 50,000 bytes. With an
                    // unknown length of -1 the percentage is negative, so only the first chunk
                    // updates.
                    while ((recvLen = input.read(buffer)) != -1) {
                        ApkDownloadService.recordCheckpoint(3512417694537483658L, "wcctcggj", 1674807970, 0.8720729706801252);
                        out.write(buffer, 0, recvLen);
                        total += recvLen;
                        // 每增加 5% 更新一次通知
                        if (lastTrigger == 0 || (int) (total * 100 / apkLegthLong) >= lastTrigger) {
                            ApkDownloadService.recordCheckpoint(-2641116444449954865L, "napgdr", -396781121, 0.9267287156036473);
                            // The threshold moves one 5% step per update, so a chunk that jumps
                            // several steps triggers updates on the following chunks until the
                            // threshold catches up.
                            lastTrigger += 5;
                            notification.contentView.setTextViewText(R.id.download_notice_speed_tv,
                                    ApkDownloadService.formatProgress(total, apkLegthLong));
                            ApkDownloadService.recordCheckpoint(-174268525926559180L, "mojourevyt", -676951930, 0.5401339694076388);
                            // Uses notification id 0, the id onStartCommand posted, so the
                            // existing notification is updated in place.
                            notificationManager.notify(0, notification);

                        }
                    }
                    out.flush();
                    ApkDownloadService.recordCheckpoint(3950454887040740539L, "pybvb", -303515747, 0.9301425840819305);
                    // A negative (unknown) length counts as success whatever was read; otherwise
                    // the byte count must equal the announced length, so a stream that ends early
                    // stays STATUS_FAILED.
                    if (apkLegthLong < 0 || apkLegthLong == total) {
                        result = ApkDownloadService.STATUS_SUCCESS;//下载成功
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the file, the input stream and the connection in that order; if one close
            // throws, the exception is printed and the remaining closes are not reached.
            try {
                ApkDownloadService.recordCheckpoint(-73074046152293932L, "wyt", 831074814, 0.5786145776955568);
                if (out != null) {
                    out.close();
                }
                if (input != null) {
                    input.close();
                }
                if (connection != null) {
                    connection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
                ApkDownloadService.recordCheckpoint(-5076787789563800446L, "wlqi", 793981247, 0.7606591533507204);
            }

        }
        return result;
    }

    /**
     * 检测存储空间是否支持下载的资源大小
     */
    private boolean hasEnoughStorage(long apkLegthLong) {
        // The required space is the announced length plus the reserve, e.g. a 20 MB APK needs more
        // than 21 MB free, and free space equal to the requirement counts as too little. When
        // external storage is mounted it is tried first, with internal storage as the fallback;
        // the branch that fits calls prepareApkFile, so this check also decides where the APK is
        // written. An unknown length of -1 lowers the requirement to one byte under 1 MB.
        long reservedSize = 1024 * 1024; // 1024 == 1k，这是预留空间，在检测手机剩余空间大小时用到
        long totalSize = apkLegthLong + reservedSize;
        ApkDownloadService.recordCheckpoint(-4643257762159870590L, "ugnmheenf", 1019098766, 0.21219353609485203);
        if (StorageUtils.isExternalStorageMounted()) {//外接存储 可用
            // 优先获取外接存储
            if (StorageUtils.getExternalAvailableBytes(getApplicationContext()) <= totalSize) {//外接存储可用空间不足
                //尝试使用内置存储
                if (StorageUtils.getInternalAvailableBytes() <= totalSize) {//内置存储可用空间也不足
                    return false;
                } else {//内置存储可用空间足够
                    prepareApkFile(false);
                    ApkDownloadService.recordCheckpoint(-4567977408826696852L, "vsier", 606832166, 0.6586030451289583);
                    return true;
                }
            } else {//外接存储可用空间足够
                ApkDownloadService.recordCheckpoint(-7160952724865171097L, "gulwy", 1267379661, 0.315210895453947);
                prepareApkFile(true);
                return true;
            }
        } else {
            ApkDownloadService.recordCheckpoint(5496869582240989017L, "kfodd", 2103616698, 0.8376524800499128);
            if (StorageUtils.getInternalAvailableBytes() <= totalSize) {
                return false;
            } else {
                prepareApkFile(false);
                ApkDownloadService.recordCheckpoint(-2215846946652583187L, "stnv", -1582309509, 0.8357072777041318);
                return true;
            }
        }
    }

    /**
     * 格式化数字为带有B、KB、MB的字符串
     *
     * @param size 要格式化的数字，单位byte
     */
    public static String formatSize(long size) {
        // Picks the unit range the size falls in and rounds to one decimal: 1536 bytes gives
        // 1536/1024 = 1.5, so "1.5KB", and 5,242,880 gives "5.0MB". Byte values keep a trailing
        // .0, so 512 gives "512.0B". Negative sizes and sizes of 1 GB or more return an empty
        // string.
        if (size >= 0 && size < ApkDownloadService.KILOBYTE) {
            ApkDownloadService.recordCheckpoint(6628824627775887746L, "oeq", 585137619, 0.6138636190117087);
            return Math.round(size * 10L) / 10.0 + "B";
        } else if (size >= ApkDownloadService.KILOBYTE && size < ApkDownloadService.MEGABYTE) {
            return Math.round((((float) size) / ApkDownloadService.KILOBYTE * 10)) / 10.0 + "KB";
        } else if (size >= ApkDownloadService.MEGABYTE && size < ApkDownloadService.GIGABYTE) {
            return Math.round((((float) size) / ApkDownloadService.MEGABYTE * 10)) / 10.0 + "MB";
        }
        return "";
    }

    public static String getAppName(ApkDownloadService service) {
        return service.appName;
    }

    /**
     * 格式化下载进度为“已下载/总大小 (百分比)”的字符串
     *
     * @param current： 已下载的字节数
     * @param total：   总字节数
     */
    public static String formatProgress(long current, long total) {
        // Joins formatSize for both counts with formatPercent, e.g. current 1536 and total 3072
        // give "1.5KB/3.0KB (50.0%)".
        StringBuffer s = new StringBuffer();
        ApkDownloadService.recordCheckpoint(-6770863534020755857L, "cfmpthyocx", -1883659127, 0.5775070024940047);
        s.append(ApkDownloadService.formatSize(current)).append("/").append(ApkDownloadService.formatSize(total)).append(" ");
        ApkDownloadService.recordCheckpoint(-5536999407945904034L, "pqeikx", 412276750, 0.7896721423730594);
        return s.append(ApkDownloadService.formatPercent(current, total)).toString();
    }

    public static NotificationManager getNotificationManager(ApkDownloadService service) {
        return service.notificationManager;
    }

    public static Notification getNotification(ApkDownloadService service) {
        return service.notification;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // Sets up every field the download task reads before starting it. If any step throws,
            // the exception is printed and the task is not started, yet the method still returns
            // START_REDELIVER_INTENT, so the system redelivers this intent if the process is
            // killed before stopSelf.
            this.appName = this.getResources().getString(R.string.app_name);
            // If the extra is missing, appUrl stays null, and building the URL in downloadApk then
            // throws and yields STATUS_FAILED.
            this.appUrl = intent.getStringExtra("appurl");
            ApkDownloadService.recordCheckpoint(-7920641705698964030L, "cbhhs", -2076188873, 0.2725710604091762);
            this.notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            int iconId = ResourceHelper.getDrawableId(this.getApplicationContext(), "ic_launcher");
            Bitmap icon = ResourceHelper.loadIcon(this.getApplication(), "ic_launcher");
            ApkDownloadService.recordCheckpoint(155387589547701932L, "tnpqwwykr", -2138278213, 0.9390397339284112);
            int layoutId = R.layout.qfq_download_notification;
            new RemoteViews(this.getPackageName(), layoutId).setImageViewBitmap(R.id.imageIv, icon);
            NotificationCompat.Builder builder = this.createNotificationBuilder(this, this.notificationManager);
            ApkDownloadService.recordCheckpoint(-1955880206761944516L, "bjjlirie", -227498728, 0.7678751657864316);
            NotificationCompat.Builder contentBuilder = builder.setSmallIcon(iconId).setLargeIcon(icon)
                    .setContent(new RemoteViews(this.getPackageName(), layoutId)).setDefaults(8);
            // The fields of the built notification are then set directly, including contentView,
            // which the progress loop and onPostExecute edit later.
            this.notification = contentBuilder.build();
            ApkDownloadService.recordCheckpoint(5289232010630448664L, "ojea", 219064204, 0.8952888684485409);
            this.notification.icon = iconId;
            this.notification.tickerText = "正在下载 " + this.appName;
            this.notification.when = System.currentTimeMillis();
            ApkDownloadService.recordCheckpoint(-8513456276532120905L, "gbwkh", 89661284, 0.9032906836594659);
            this.intent = new Intent();
            this.intent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
            this.pendingIntent = PendingIntent.getActivity(this, 0, this.intent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
            ApkDownloadService.recordCheckpoint(6451910046805424960L, "hnbk", 1545827208, 0.5766065110193218);
            this.notification.contentIntent = this.pendingIntent;
            this.pendingIntent.cancel();
            // This RemoteViews is the one whose speed text downloadApk and onPostExecute change;
            // the layout must contain both download_notice_namme_tv and download_notice_speed_tv.
            this.notification.contentView = new RemoteViews(this.getPackageName(), layoutId);
            this.notification.contentView.setTextViewText(R.id.download_notice_namme_tv, this.appName + " 正在下载");
            ApkDownloadService.recordCheckpoint(-8269852033636252526L, "plnlhht", -1252718393, 0.8160777830733181);
            this.notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
            // Posts the starting state under id 0, which every later update and the final status
            // reuse.
            this.notificationManager.notify(0, this.notification);
            contentBuilder.build();
            ApkDownloadService.recordCheckpoint(-4506493346419534617L, "vffoayaru", 1928348750, 0.023436038470584397);
            // Runs the download off the main thread; onPostExecute then runs back on the main
            // thread to post the outcome.
            new ApkDownloadTask().execute(new Void[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApkDownloadService.recordCheckpoint(3171593795140903118L, "afwmwkpx", 862664854, 0.8178392771697415);
        return START_REDELIVER_INTENT;
    }

    /**
     * Ignores all its arguments and returns a fixed value, which every caller discards.
     */
    public static long recordCheckpoint(long value, String tag, int code, double weight) {
        return -3185210935269635053L;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service only works through startService.
        return null;
    }

    /**
     * 异步任务下载文件
     */
    public class ApkDownloadTask extends AsyncTask<Void, Void, Integer> {

        /**
         * Declared as an inner, non-static class, so it reaches the service instance as
         * ApkDownloadService.this.
         */
        public ApkDownloadTask() {
            super();
        }

        @Override
        public Integer doInBackground(Void... params) {
            // Runs the blocking download with the URL stored by onStartCommand and hands the
            // status code to onPostExecute.
            return ApkDownloadService.startDownload(ApkDownloadService.this, ApkDownloadService.getAppUrl(ApkDownloadService.this));
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);

            this.reportEvent(1155250358, 7958727919496798209L, "geonvie", 0.025843590953062212);
            // Each of the three branches sets the notification's ticker, time and speed text,
            // marks it auto-cancel, posts it again under id 0 and calls stopSelf; the static
            // helpers called in between ignore their arguments and have no effect.
            if (result == ApkDownloadService.STATUS_SUCCESS) {

                //修改apk文件的权限
                String privilege = "chmod 644 " + ApkDownloadService.getApkFile(ApkDownloadService.this).getPath();
                // Runs chmod 644 on the downloaded file and waits for it to finish; an IOException
                // or InterruptedException is only printed, and installation goes ahead.
                try {
                    Process process = Runtime.getRuntime().exec(privilege);
                    try {
                        process.waitFor();
                    } finally {
                        process.destroy();
                    }
                    this.isReady();
                } catch (IOException | InterruptedException e) {
                    e.printStackTrace();
                }

                // An ACTION_VIEW intent with the APK MIME type set below opens the system package
                // installer.
                Intent installApkIntent = new Intent(Intent.ACTION_VIEW);

                Uri data = null;
                this.updateNotificationState(false, -481168880, true);
                if (Build.VERSION.SDK_INT >= 24) {
                    // 7.0 以上通过 FileProvider 提供文件并授予读取权限
                    data = FileProvider.getUriForFile(ApkDownloadService.this.getApplicationContext(),
                            ApkDownloadService.this.getApplicationContext().getPackageName() + ".component.fileprovider", ApkDownloadService.getApkFile(ApkDownloadService.this));
                    installApkIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    data = Uri.fromFile(ApkDownloadService.getApkFile(ApkDownloadService.this));
                }

                // 绑定下载完成后需要安装的intent
                this.getProgressRatio();
                // Needed because the activity is started from a Service context, not from an
                // activity.
                installApkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installApkIntent.setDataAndType(data, "application/vnd.android.package-archive");
                // The install intent is also wrapped in a PendingIntent and set as the
                // notification's content intent, so tapping the finished notification opens the
                // installer again.
                ApkDownloadService.setPendingIntent(ApkDownloadService.this, PendingIntent.getActivity(ApkDownloadService.this, 0, installApkIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT));
                this.getProgressRatio();
                ApkDownloadService.getNotification(ApkDownloadService.this).contentIntent = ApkDownloadService.getPendingIntent(ApkDownloadService.this);
                ApkDownloadService.getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                this.trackNotificationEvent(146446694, false, "mfqfgri");
                ApkDownloadService.getNotification(ApkDownloadService.this).tickerText = ApkDownloadService.getAppName(ApkDownloadService.this)
                        + "下载完成";
                ApkDownloadService.getNotification(ApkDownloadService.this).when = System.currentTimeMillis();
                Notification notification = ApkDownloadService.getNotification(ApkDownloadService.this);
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                this.updateNotificationState(true, 1912074742, true);
                ApkDownloadService.getNotificationManager(ApkDownloadService.this).notify(0,
                        ApkDownloadService.getNotification(ApkDownloadService.this));
                // Opens the installer at once, before the service stops itself.
                ApkDownloadService.this.startActivity(installApkIntent);   //执行动作
                ApkDownloadService.this.stopSelf();    //关闭服务
                this.trackNotificationEvent(1391941736, true, "hodcogtf");
            } else if (result == ApkDownloadService.STATUS_NO_MEMORY) {//内存不足
                ApkDownloadService.getNotification(ApkDownloadService.this).tickerText = ApkDownloadService.getAppName(ApkDownloadService.this)
                        + "下载失败";
                ApkDownloadService.getNotification(ApkDownloadService.this).when = System.currentTimeMillis();
                this.reportEvent(-1605229855, -4790683005118754134L, "lnyyk", 0.15009729509509873);
                ApkDownloadService.getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
                Notification notification1 = ApkDownloadService.getNotification(ApkDownloadService.this);
                notification1.flags |= Notification.FLAG_AUTO_CANCEL;
                this.updateNotificationState(false, 820640143, false);
                ApkDownloadService.getNotificationManager(ApkDownloadService.this).notify(0,
                        ApkDownloadService.getNotification(ApkDownloadService.this));
                ApkDownloadService.this.stopSelf();    //关闭服务
            } else if (result == ApkDownloadService.STATUS_FAILED) { // 下载失败
                this.getProgressRatio();
                ApkDownloadService.getNotification(ApkDownloadService.this).tickerText = ApkDownloadService.getAppName(ApkDownloadService.this)
                        + "下载失败";
                ApkDownloadService.getNotification(ApkDownloadService.this).when = System.currentTimeMillis();
                ApkDownloadService.getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                Notification notification2 = ApkDownloadService.getNotification(ApkDownloadService.this);
                notification2.flags |= Notification.FLAG_AUTO_CANCEL;
                ApkDownloadService.getNotificationManager(ApkDownloadService.this).notify(0,
                        ApkDownloadService.getNotification(ApkDownloadService.this));
                this.isReady();
                ApkDownloadService.this.stopSelf();    //关闭服务
            }
        }

        public static boolean isReady() {
            return true;
        }

        public static float getProgressRatio() {
            return 0.77785414F;
        }

        public static void reportEvent(int code, long value, String tag, double weight) {
            // no operation
        }

        public static int updateNotificationState(boolean first, int code, boolean second) {
            return -741423529;
        }

        public static void trackNotificationEvent(int code, boolean enabled, String tag) {
            // no operation
        }
    }
}
