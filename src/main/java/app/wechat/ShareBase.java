/*
 * Builds WeChat share messages and sends them through the WeChat open SDK. share picks a webpage
 * or text message depending on whether a URL is given, attaches a 150-pixel thumbnail either
 * downloaded on a new thread or made from the launcher icon, and then hands it to sendMessage.
 * shareImage sends a bitmap as an image message. Every path ends in sendMessage, which sets a
 * default thumbnail if needed, maps the scene and sends through the shared api object from
 * WeChatApi.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import com.obnelia.app.manager.WeChatSdkManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.common2.AppInfoUtil;
import app.common2.ResourceHelper;
import app.common2.ToastUtil;

public abstract class ShareBase
{
    public static final int TYPE_WEB = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_MINI = 200;
    /**
     * Only this value selects a chat session in sendMessage; every other scene value is sent to
     * the timeline.
     */
    public static final int SCENE_SESSION = 100;
    private static final int THUMB_SIZE = 150;

    // 分享到微信
    public void share(Context context, String weChatAppId, int weChatScene, String title, String description, String url, String imgUrl)
    {
        // On this OS the text is also copied to the clipboard with a toast, and sending still goes
        // on below; an empty text, though, returns here and nothing is sent.
        if (AppInfoUtil.isDevPreviewOs())
        {
            String text = buildShareText(title, description, url);
            if (TextUtils.isEmpty(text))
            {
                return;
            }
            if (Build.VERSION.SDK_INT >= 11)
            {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = android.content.ClipData.newPlainText(null, text);
                clipboard.setPrimaryClip(clip);
            }
            else
            {
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setText(text);
            }
            ToastUtil.showShortToast(context, "复制成功");
        }
        WXMediaMessage msg;
        String type;
        // A non-empty URL makes a webpage message; otherwise the description alone becomes the
        // text body.
        if (!TextUtils.isEmpty(url))
        {
            type = "webpage";
            //初始化一个WXWebpageObject
            WXWebpageObject webpageObject = new WXWebpageObject(url);
            //用WXWebpageObject对象初始化一个WXMediaMessage对象
            msg = new WXMediaMessage(webpageObject);
        }
        else
        {
            type = "text";
            //初始化一个WXTextObject
            WXTextObject textObject = new WXTextObject(description);
            //用WXTextObject对象初始化一个WXMediaMessage对象
            msg = new WXMediaMessage();
            msg.mediaObject = textObject;
        }
        msg.title = title;
        msg.description = description;
        // Downloading needs the network, so it runs on a new thread and that thread also sends;
        // without an image the default thumbnail is made and the message is sent on the calling
        // thread.
        if (!TextUtils.isEmpty(imgUrl))
        {
            // Copied into an effectively final local because the lambda cannot capture type, which
            // is assigned in two branches.
            String finalType = type;
            Thread thread = new Thread(() -> {
                loadThumbAndSend(imgUrl, msg, context, weChatAppId, weChatScene, finalType);
            });
            thread.start();
        }
        else
        {
            msg.thumbData = defaultThumb(context);
            sendMessage(context, weChatAppId, msg, weChatScene, type);
        }
    }

    private void loadThumbAndSend(String imgUrl, WXMediaMessage msg, Context context, String weChatAppId, int weChatScene, String type)
    {
        Bitmap bmp = null;
        // Any failure to open, read or decode leaves bmp null, and the message then falls back to
        // the default thumbnail instead of being dropped.
        try
        {
            InputStream is = new URL(imgUrl).openStream();
            bmp = BitmapFactory.decodeStream(is);
            is.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if (bmp == null)
        {
            msg.thumbData = defaultThumb(context);
        }
        else
        {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap may return the same object when no scaling is needed; the
            // original is recycled only when it is a separate copy, because bitmapToBytes recycles
            // the thumbnail.
            if (thumbBmp != bmp)
            {
                bmp.recycle();
            }
            msg.thumbData = bitmapToBytes(thumbBmp, true);
        }
        sendMessage(context, weChatAppId, msg, weChatScene, type);
    }

    // 分享图片到微信
    public void shareImage(Context context, Bitmap bitmap, final int weChatScene)
    {
        // The caller's bitmap is recycled below, so the caller must not use it after this call.
        WXImageObject imageObject = new WXImageObject(bitmap);
        final WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;
        mediaMessage.thumbData = bitmapToBytes(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true), true);
        if (!bitmap.isRecycled())
        {
            bitmap.recycle();
        }
        final String weChatAppId = WeChatSdkManager.getInstance().getWeChatAppId(context);
        sendMessage(context, weChatAppId, mediaMessage, weChatScene, "imgshareappdata");
    }

    private String buildTransaction(String type)
    {
        // A type prefix plus the current milliseconds, for example "webpage" followed by the time
        // digits; a null type gives the digits alone.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private void sendMessage(Context context, String weChatAppId, WXMediaMessage msg, int weChatScene, String type)
    {
        if (msg.thumbData == null)
        {
            msg.thumbData = defaultThumb(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(type);
        req.message = msg;
        req.scene = (weChatScene == SCENE_SESSION) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // getApi returns null when WeChat is not installed, and the request is then dropped
        // without any error reaching the caller.
        IWXAPI api = WeChatApi.getApi(context, weChatAppId);
        if (api != null)
        {
            api.sendReq(req);
        }
    }

    // 默认的缩略图
    private byte[] defaultThumb(Context context)
    {
        // Looks for a drawable named ic_launcher first and falls back to a mipmap when the
        // drawable lookup returns 0; if decoding still fails the result is null and the message
        // goes without a thumbnail.
        int resId = ResourceHelper.getDrawableId(context, "ic_launcher");
        if (resId == 0)
        {
            resId = ResourceHelper.getMipmapId(context, "ic_launcher");
        }
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bmp == null)
        {
            return null;
        }
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();
        return bitmapToBytes(thumbBmp, true);
    }

    public byte[] bitmapToBytes(Bitmap bmp, boolean needRecycle)
    {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The PNG compression finishes before the optional recycle, so the bytes are already in
        // the stream when the bitmap is released.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle)
        {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try
        {
            output.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;
    }

    public static String buildShareText(String title, String description, String url)
    {
        String text;
        // A URL replaces title and description with a fixed greeting text built around the link;
        // otherwise the title in brackets comes before the description, and with neither the
        // description is returned as is, possibly null or empty.
        if (!TextUtils.isEmpty(url))
        {
            text =
                    new StringBuilder().append("[红包]").append("【拜年红包】").append("点击【").append(url).append("】\n").append("\uD83C\uDF89").append("鼠年春节到，给您拜年啦，送上拜年红包！\n").append("\uD83D\uDC8E").append("一元可立即提现到微信").toString();
        }
        else if (!TextUtils.isEmpty(title))
        {
            text = "【" + title + "】" + description;
        }
        else
        {
            text = description;
        }
        return text;
    }

}
