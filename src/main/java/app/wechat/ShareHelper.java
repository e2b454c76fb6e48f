/*
 * Gives one shared instance of the share logic whose methods always use the WeChat app id from the
 * module configuration.
 */
package app.wechat;

import android.content.Context;

import app.config8.ModuleManager;

public class ShareHelper extends ShareBase
{
    private static ShareHelper instance;

    private ShareHelper()
    {
    }

    public static ShareHelper getInstance()
    {
        // Double-checked locking: the first check skips the lock once an instance exists, and the
        // second inside the lock stops two threads from each creating one.
        if (instance == null)
        {
            synchronized (ShareHelper.class)
            {
                if (instance == null)
                {
                    instance = new ShareHelper();
                }
            }
        }
        return instance;
    }

    @Override
    public void share(Context context, String weChatAppId, int weChatScene, String title, String description, String url, String imgUrl)
    {
        // The weChatAppId argument is ignored and replaced by the configured id.
        super.share(context, ModuleManager.getInstance().getBottomNavConfig().getWeChatAppID(), weChatScene, title, description, url, imgUrl);
    }

    public void shareDescription(Context context, int weChatScene, String description)
    {
        // With no URL and no image URL, this always sends a plain text message with the default
        // launcher thumbnail.
        super.share(context, ModuleManager.getInstance().getBottomNavConfig().getWeChatAppID(), weChatScene, null, description, null, null);
    }
}
