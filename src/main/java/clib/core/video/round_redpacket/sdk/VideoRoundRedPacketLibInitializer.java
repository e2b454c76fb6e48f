/*
 * Registers fragment modules when the library is created and, once the SDK reports a successful
 * init, registers two named tasks with LoginStateHolder and sets the round red packet style. Each
 * task opens a web page on whatever activity is on top when the task runs, at a path appended to
 * the web router's base URL. The style flag comes from manifest meta-data.
 */
package clib.core.video.round_redpacket.sdk;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import api.ApiHolder;

import app.module.DrawVideoModule;
import app.fragment.KsContentFragmentModule;

import app.login.LoginStateHolder;

import registry.FragmentRegistry;

import app.redpacket.round.RoundRedPacketManager;

import app.util3.ChannelUtils;

import app.webconfig.WebPageConfig;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // The base URL is joined to the path with a plain %s, so any trailing slash must come from
        // getBaseUrl.
        LoginStateHolder.getInstance().registerTask("qfq_video_withdraw",
                () -> ApiHolder.getWebRouter().openWebPage(ActivityUtils.getTopActivity(),
                        new WebPageConfig().setUrl(String.format("%sluckybrush/account/withdraw", ApiHolder.getWebRouter().getBaseUrl()))));

        LoginStateHolder.getInstance().registerTask("QFQ_PUNCH_CARD",
                () -> ApiHolder.getWebRouter().openWebPage(ActivityUtils.getTopActivity(),
                        new WebPageConfig().setUrl(String.format("%sluckybrush/clockcard/card", ApiHolder.getWebRouter().getBaseUrl()))));

        // Drama style is on only when the meta-data value is exactly "drama"; a missing value
        // gives false because equals is called on the literal.
        RoundRedPacketManager.getInstance().setDramaStyle("drama".equals(ChannelUtils.getMetaData(mContext, "round_red_packet_api")));
    }

    @Override
    public Void create(Context context) {
        // Fragments are registered on create, before the base initializer runs; two keys map to
        // DrawVideoModule.
        FragmentRegistry.register("native_cjs_show", DrawVideoModule.class);
        FragmentRegistry.register("native_switch_show", DrawVideoModule.class);
        FragmentRegistry.register("native_ks_show", KsContentFragmentModule.class);
        return super.create(context);
    }
}
