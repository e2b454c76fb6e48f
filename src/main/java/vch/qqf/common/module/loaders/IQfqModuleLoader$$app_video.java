/*
 * Fills a caller's map from config ids to tab module classes. Each class is resolved by name at
 * run time, so a class absent from the build or not implementing IQfqModule is skipped instead of
 * failing. Several ids share one class, so the map's values repeat.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The module registry of the app_video module: each id its @ModuleIds annotation names, with its
 * module class. A class that is not in the build is left out.
 */
public class IQfqModuleLoader$$app_video {

    /**
     * Entries are only added, never cleared; an id already in the map is overwritten only when its
     * new class resolves.
     */
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        put(map, "CDP_DRAMA_HOME_V1", "app.drama.module.CdpDramaHomeV1Module");
        put(map, "CDP_DRAMA_HOME_V2", "app.drama.module.CdpDramaHomeV2Module");
        put(map, "CDP_DRAMA_HOME_V3", "app.drama.module.CdpDramaHomeV3Module");
        put(map, "DRAMA_FOLLOW_V3_4_CDP", "app.drama.module.DramaFollowCdpModule");
        put(map, "DRAMA_FOLLOW_V3_4_CSJ", "app.drama.module.DramaFollowCsjModule");
        put(map, "DRAMA_FOLLOW_V3_4_KS", "app.drama.module.DramaFollowKsModule");
        // These four ids all map to DramaHomeV4Module, so any of them in the navigation config
        // selects the same page type.
        put(map, "CDP_DRAMA_HOME", "app.drama.module.DramaHomeV4Module");
        put(map, "TT_DRAMA_HOME", "app.drama.module.DramaHomeV4Module");
        put(map, "KS_DRAMA_HOME", "app.drama.module.DramaHomeV4Module");
        put(map, "DRAMA_HOME_V4", "app.drama.module.DramaHomeV4Module");
        // HashMap keys compare exactly, so ids with mixed case such as drama_mission_list or
        // withDraw_setting must match the config text letter for letter.
        put(map, "drama_mission_list", "app.drama.module.DramaMissionListModule");
        put(map, "KS_DRAMA_HOME_V2", "app.drama.module.KsDramaHomeV2Module");
        put(map, "KS_DRAMA_HOME_V3", "app.drama.module.KsDramaHomeV3Module");
        put(map, "Member_Theater", "app.drama.module.MemberTheaterModule");
        put(map, "QFQ_SETTING_V2", "app.drama.module.QfqSettingV2Module");
        put(map, "TT_DRAMA_HOME_V1", "app.drama.module.TtDramaHomeV1Module");
        put(map, "TT_DRAMA_HOME_V2", "app.drama.module.TtDramaHomeV2Module");
        put(map, "TT_DRAMA_HOME_V3", "app.drama.module.TtDramaHomeV3Module");
        put(map, "UserCenter4Membership", "app.drama.module.UserCenterMembershipModule");
        put(map, "VERIFY_DRAMA_4_CDP", "app.drama.module.VerifyDrama4CdpModule");
        put(map, "VERIFY_DRAMA_4_CSJ", "app.drama.module.VerifyDrama4CsjModule");
        put(map, "VERIFY_DRAMA_4_KS", "app.drama.module.VerifyDrama4KsModule");
        // Eight ids share WebModule, so the map alone gives no way to tell these pages apart.
        put(map, "qfq_video_withdraw", "app.drama.module.WebModule");
        put(map, "QFQ_WEB", "app.drama.module.WebModule");
        put(map, "qfq_web_draw_packet", "app.drama.module.WebModule");
        put(map, "qfq_web_lucky_packet", "app.drama.module.WebModule");
        put(map, "qfq_web_lucky_turntable", "app.drama.module.WebModule");
        put(map, "qfq_web_scrapcard", "app.drama.module.WebModule");
        put(map, "qfq_web_idiom", "app.drama.module.WebModule");
        put(map, "qfq_web_coinminer", "app.drama.module.WebModule");
        // QFQ_SETTING and withDraw_setting both give WithdrawSettingModule, while QFQ_SETTING_V2
        // above gives a different class.
        put(map, "QFQ_SETTING", "app.drama.module.WithdrawSettingModule");
        put(map, "withDraw_setting", "app.drama.module.WithdrawSettingModule");
    }

    private static void put(Map<String, Class<? extends IQfqModule>> map, String id, String className) {
        try {
            // Class.forName throws ClassNotFoundException when the class is not in the build, and
            // asSubclass throws ClassCastException when it does not implement IQfqModule. Either
            // way the id is left out, and any class it already held stays.
            map.put(id, Class.forName(className).asSubclass(IQfqModule.class));
        } catch (ClassNotFoundException | ClassCastException ignored) {
        }
    }
}
