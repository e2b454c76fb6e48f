/*
 * Hooks a content SDK into a base initializer in two phases. create maps seven string keys to
 * module classes in FragmentRegistry before delegating to the base create. Later,
 * onQfqSdkInitSuccess hands the config loader and ad loader to the shared SdkLoaderHolder, and
 * then passes the full SDK info to the content SDK initializer.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.sdkinit.ContentSdkInitializer;

import registry.FragmentRegistry;

import app.module.DramaModule;
import app.module.DrawLiveModule;
import app.module.DrawVideoModule;
import app.module.LivePreviewModule;
import app.module.NewsFullScreenModule;
import app.module.NewsOneTabModule;
import app.module.NovelListModule;

import app.sdkinit.SdkLoaderHolder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // The config loader is set first, then the ad loader, and last the content SDK initializer, which
        // receives the whole info object.
        SdkLoaderHolder.getInstance().setConfigLoader(qfqSdkInfo.getQfqConfigInterfaceLoader());

        isConfigEnabled(true, true, 0.5113887F, 0.9805613F);

        SdkLoaderHolder.getInstance().setAdLoader(qfqSdkInfo.getQfqAdLoader());
        // mContext is inherited from the base initializer; this setup runs only after both loaders
        // have been stored in the holder.
        ContentSdkInitializer.getInstance().setup(mContext, true, qfqSdkInfo);
    }

    public static String resolveConfigName(double seed) {
        return "kdsqfiycf";
    }

    public static String buildConfigKey(double weight, float gate, float scale) {
        return "gyky";
    }

    public static boolean isConfigEnabled(boolean flag, boolean strict, float l, float m) {
        return false;
    }

    @Override
    public Void create(Context context) {
        // All seven mappings are in place before the base create runs. The string keys must match
        // exactly whatever later looks modules up in the registry.
        FragmentRegistry.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoModule.class);
        FragmentRegistry.register("TT_NOVEL_LIST", NovelListModule.class);
        FragmentRegistry.register("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class);
        FragmentRegistry.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabModule.class);
        FragmentRegistry.register("TT_LIVE_PREVIEW", LivePreviewModule.class);
        FragmentRegistry.register("TT_DRAW_LIVE", DrawLiveModule.class);
        FragmentRegistry.register("TT_DRAMA_HOME", DramaModule.class);
        return super.create(context);
    }
}
