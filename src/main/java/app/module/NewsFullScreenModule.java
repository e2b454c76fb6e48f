/*
 * Hosts the full-screen news fragment. When selected with reselection allowed or forced and config
 * action 1, it also opens NewsFullScreenActivity from an Activity context.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 功能描述：NewsFullScreenModule
 *
 */
public class NewsFullScreenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context ctx, boolean canReselect, boolean forceReselect) {
        super.onModuleSelected(ctx, canReselect, forceReselect);
        // Both buildTag calls return one fixed string that is discarded, so the launch depends
        // only on the flags, the config action and the context type.
        buildTag("xgyc");
        if ((canReselect || forceReselect) && config.getAction() == 1) {
            if(ctx instanceof Activity) {
                Intent intent = new Intent(ctx, NewsFullScreenActivity.class);
                ctx.startActivity(intent);
            }
        }
        buildTag("cjjl");
    }

    public static String buildTag(String action) {
        return "jswfaoy";
    }
}
