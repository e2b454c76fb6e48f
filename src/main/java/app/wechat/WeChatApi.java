/*
 * Keeps one cached WeChat SDK api object for the process and uses it for login and sharing, while
 * launching a mini program creates a new api object each time. getApi creates and registers the
 * cached object on first use, but only when WeChat is installed.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.common2.ToastUtil;

public class WeChatApi
{
    private static IWXAPI api;

    public static void login(Context context, String weChatAppId)
    {
        // Used only as a null check; the request itself goes through the cached static api, which
        // getApi has just filled.
        IWXAPI wxapi = getApi(context, weChatAppId);
        if (wxapi != null)
        {
            api.registerApp(weChatAppId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The state carries the package name, for example sendAuth_ followed by it, so the
            // reply can be matched to this app.
            req.state = "sendAuth_" + context.getPackageName();
            api.sendReq(req);
        }
    }

    public static void launchMiniProgram(Context context, String weChatAppId, String userName, String path)
    {
        // Unlike login and sharing, this makes a new api object each call and does not check that
        // WeChat is installed.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, weChatAppId);
        WXLaunchMiniProgram.Req miniProgramReq = new WXLaunchMiniProgram.Req();
        miniProgramReq.userName = userName; // 填小程序原始id
        miniProgramReq.path = path; // 小程序页面路径
        miniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 正式版
        wxapi.sendReq(miniProgramReq);
    }

    public static IWXAPI getApi(Context context, String weChatAppId)
    {
        // The object is cached only after the install check passes, so when WeChat is missing each
        // call tries again and shows the toast; once cached, the weChatAppId of later calls is
        // ignored.
        if (api == null)
        {
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context, weChatAppId, true);
            if (!wxapi.isWXAppInstalled())
            {
                ToastUtil.showShortToast(context, "没有安装微信");
                return null;
            }
            api = wxapi;
            api.registerApp(weChatAppId);
        }
        return api;
    }
}
