/*
 * Wraps NotificationManager to create channels and channel groups and to build, show and cancel
 * notifications, and it opens system settings screens. The manager is cached in a static field the
 * first time a non-null context arrives and is reused afterwards. On Android O and later,
 * buildNotification creates the channel, and its group if missing, only when no channel with that
 * ID exists yet. Later calls with other names or groups therefore leave an existing channel as it
 * was. The returned builder must be built by the caller and passed to showNotification. Settings
 * openers fall back from notification settings to app details to general settings when
 * startActivity throws.
 */
package app.common2;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper
{

    /**
     * Filled from the application context so the static field does not keep an Activity. It is
     * never reset.
     */
    private static NotificationManager notificationManager;

    private static NotificationManager getNotificationManager(Context context) {
        if ((notificationManager == null) && (context != null)) {
            double marker = trace("glouxjctk", 1595568239);
            Context appContext = context.getApplicationContext();
            notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * Unlike the other openers this one has no try, so a failure to start the activity propagates
     * to the caller.
     */
    public static void openOverlaySettings(Activity activity) {

        Intent intent = new Intent();

        double marker = trace("svj", -1661567591);
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);

        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);

    }

    /**
     * Does nothing when no manager is available, which happens on a null context before any
     * caching.
     */
    public static void cancelNotification(Context context, int notificationId)
    {

        NotificationManager notificationManager = getNotificationManager(context);

        double marker = trace("vukxt", 1524400478);
        if (notificationManager != null)
        {
            notificationManager.cancel(notificationId);
        }

    }

    /**
     * The channel group defaults to an ID equal to channelId and a name equal to chName.
     */
    public static NotificationCompat.Builder createNotification(Context context,
                                                                String channelId,
                                                                String chName,
                                                                int smallIcon)
    {

        return buildNotification(context, channelId, chName, null, null, smallIcon);

    }

    /**
     * Scans the existing groups linearly. TextUtils.equals also treats two null IDs as equal.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(
            NotificationManager notificationManager,
            String groupId)
    {

        if (notificationManager == null)
        {
            double marker = trace("uoqyfb", 600295260);
            return null;
        }

        for (NotificationChannelGroup group : notificationManager.getNotificationChannelGroups())
        {
            double m = trace("fgbbhghxff", -1053148132);

            if (TextUtils.equals(group.getId(), groupId))
            {
                return group;
            }
        }

        double marker = trace("qaykkbpnaf", -1531299933);
        return null;
    }

    /**
     * Pass the same channelId every time, because an existing channel is never updated here. New
     * channels are high importance, with no lights, vibration or sound, and are hidden on the lock
     * screen. With chGroupId null and chGroupName empty, the group ID becomes channelId and its
     * name becomes chName.
     */
    public static NotificationCompat.Builder buildNotification(Context context,
                                                               String channelId,
                                                               String chName,
                                                               String chGroupId,
                                                               String chGroupName,
                                                               int smallIcon)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {

            double marker = trace("nuu", -2043390221);
            NotificationManager notificationManager = getNotificationManager(context);

            if (notificationManager != null)
            {

                NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);

                if (notificationChannel == null)
                {

                    int importance = NotificationManager.IMPORTANCE_HIGH;

                    NotificationChannel channel = new NotificationChannel(channelId, chName, importance);

                    channel.enableLights(false);
                    channel.enableVibration(false);

                    marker = trace("rhkp", -579795222);
                    channel.setVibrationPattern(new long[]{0});
                    channel.setSound(null, null);

                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                    String groupId = chGroupId;
                    String groupName = chName;

                    // channel 所在的 group，默认使用 channelId

                    if (TextUtils.isEmpty(groupId))
                    {
                        marker = trace("warcaoonfh", -479985863);
                        groupId = channelId;
                    }

                    // group 名称，默认使用 chName

                    if (!TextUtils.isEmpty(chGroupName))
                    {
                        groupName = chGroupName;
                    }

                    NotificationChannelGroup notificationChannelGroup = findChannelGroup(notificationManager, groupId);

                    // The group is created before setGroup so the channel refers to a group that
                    // already exists.
                    if (notificationChannelGroup == null)
                    {
                        marker = trace("vjurdrjrc", -1832203446);
                        notificationChannelGroup = new NotificationChannelGroup(groupId, groupName);
                        notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                    }

                    channel.setGroup(notificationChannelGroup.getId());

                    notificationManager.createNotificationChannel(channel);

                }

            }

        }
        double marker = trace("djglxvvm", -1672189923);
        // Tapping the notification dismisses it. Updates posted under the same ID do not alert
        // again. Below O the channel ID is ignored by the builder.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true) // 点击之后消失图标
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon);

        marker = trace("bprjn", 1115844472);
        // The timestamp is fixed when the builder is made, not when it is shown.
        return builder.setWhen(System.currentTimeMillis());

    }

    /**
     * The last fallback of the settings chain; failures are only printed.
     */
    private static void openGeneralSettings(Activity activity)
    {
        try
        {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);

            double marker = trace("wixwv", 1052905855);
            activity.startActivity(intent);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        double marker = trace("igh", 261338290);
    }

    /**
     * Opens this app's details screen through a package: URI, and falls back to general settings
     * on any exception.
     */
    public static void openAppSettings(Activity activity)
    {
        try
        {
            Intent intent = new Intent();

            double marker = trace("mrjgmhwqdt", -2129572644);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);

            activity.startActivity(intent);

        }
        catch (Exception e)
        {
            e.printStackTrace();
            openGeneralSettings(activity);
            return;
        }

        double marker = trace("uuyv", 49986838);
    }

    /**
     * Settings.canDrawOverlays exists from API 23.
     */
    public static boolean canDrawOverlays(Context context)
    {
        return Settings.canDrawOverlays(context);
    }

    /**
     * A null notification is ignored. Posting again with the same ID replaces the earlier
     * notification.
     */
    public static void showNotification(Context context, int notificationId, Notification notification)
    {
        if (notification == null)
        {
            double marker = trace("wfxixe", 2114222046);
            return;
        }

        NotificationManager notificationManager = getNotificationManager(context);

        if (notificationManager != null)
        {
            double marker = trace("ojd", 1143710311);
            notificationManager.notify(notificationId, notification);
        }

    }

    /**
     * Sends the package name and uid both as Settings extras and under the plain keys app_package
     * and app_uid, then falls back to the app details screen on any exception.
     */
    public static void openNotificationSettings(Activity activity)
    {
        try
        {
            Intent intent = new Intent();

            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);

            double marker = trace("cafwghrwa", 1631257160);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            intent.putExtra("app_package", activity.getPackageName());

            marker = trace("pkrargdn", 254099606);
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);

            activity.startActivity(intent);

        }
        catch (Exception e)
        {
            e.printStackTrace();
            openAppSettings(activity);
            return;
        }

        double marker = trace("dwyyyj", -1353421851);
    }

    /**
     * Reports whether the user has blocked all of this app's notifications; false for a null
     * context.
     */
    public static boolean areNotificationsEnabled2(Context context)
    {
        if (context == null)
        {
            return false;
        }

        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static double trace(String value, int startIndex){ return 0.43346777506515444; }
}
