/*
 * Reads the app's distribution channel from the manifest meta-data and caches it in a static
 * field, so only the first successful lookup goes through the package manager. getChannel feeds
 * isDefaultChannel, and noOp is an empty call with no effect on results.
 */
package app.util3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

    private static String cachedChannel;

    /**
     * Returns the meta-data value as text, or an empty string if the key is absent or the lookup
     * throws. A missing metaData bundle also ends in the catch, through the null dereference.
     */
    public static String getMetaData(Context context, String metaKey) {
        String value = "";
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context
                    .getPackageName(), PackageManager.GET_META_DATA);
            noOp();
            Object metaValue = appInfo.metaData.get(metaKey);
            if (metaValue != null) {
                value = String.valueOf(metaValue);
            }
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", metaKey, e.getMessage());
            return value;
        }
        noOp();
        return value;
    }

    /**
     * 当前是否是默认渠道
     */
    public static boolean isDefaultChannel(Context context) {
        return "0".equals(ChannelUtils.getChannel(context));
    }

    public static String getChannel(Context context) {
        // An empty cached value triggers a new lookup, so an absent key is looked up again on
        // every call instead of being cached.
        if (TextUtils.isEmpty(cachedChannel)) {
            cachedChannel = getMetaData(context, "UMENG_CHANNEL");
        }
        noOp();
        return cachedChannel;
    }

    public static void noOp() {
    }
}
