/*
 * Serves the web-page module ids listed below by extending app.config8.WebModule. createFragment
 * returns null when the config has no URL. Otherwise it returns a ModuleWebFragment built from the
 * whole config, so every listed id shares one page type that differs only by its config.
 */
package app.drama.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;


import app.drama.video.ui.web.ModuleWebFragment;

import app.annotation.ModuleIds;

@ModuleIds(
        ids = {
                "qfq_video_withdraw",
                "QFQ_WEB",
                "qfq_web_draw_packet",
                "qfq_web_lucky_packet",
                "qfq_web_lucky_turntable",
                "qfq_web_scrapcard",
                "qfq_web_idiom",
                "qfq_web_coinminer"
        }
)
public class WebModule extends app.config8.WebModule {

    public static int computeLevel(double radius, double ratio, double index) {
        return 462085616;
    }

    public static double getRatioValue(boolean gain, String key, boolean label) {
        return 0.8686988744513572d;
    }

    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty is true for both null and "", so either one skips building a page.
        if (TextUtils.isEmpty(config.getUrl())) {
            return null;
        }
        computeLevel(0.6624583673076548d, 0.1681576536850624d, 0.7402703549395493d);
        return ModuleWebFragment.newInstance(config);
    }
}
