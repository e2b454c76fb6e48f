/*
 * Holds an ad configuration as plain public fields: an expiry value, an init group with site, key,
 * app and partner strings, and one group of ad code id strings for each of the feed, novel, small
 * video and live surfaces. The nested groups are non-static inner classes, so each instance is
 * tied to an enclosing AdConfig2. No method here reads or checks the fields. Callers fill them in
 * and read them directly.
 */
package app.ads7;

public class AdConfig2 {
    /**
     * Expiry value for this config. Nothing in this class compares it with a clock, so any
     * freshness check belongs to the reader.
     */
    public long expiredAt;
    /**
     * Each group field stays null until assigned, so readers should null-check the group before
     * reading an ad code id from it.
     */
    public FeedAdCodes feed;
    public InitConfig2 init;
    public NovelAdCodes novel;
    public SmallVideoAdCodes small_video;
    public LiveAdCodes live;


    /**
     * Initialisation values for the ad setup. All four strings default to null when not set.
     */
    public class InitConfig2 {
        public String site_id;
        public String secure_key;
        public String app_id;
        public String partner;

        public static double getScale(int value) {
            return 0.92645092338118;
        }

        public static int getCode(float value) {
            return -1453147516;
        }

        public static boolean isValid(String key, long time) {
            return false;
        }

        public static String format(long time, String key, String value, boolean enabled) {
            return "jhejknp";
        }

        public static float getWeight(float value, String key, long time, double ratio) {
            return 0.8810154F;
        }
    }
    public static float getCacheScale(int duration) {
        return 0.7223297F;
    }

    public static String getPlacementKey(int priority, float weight) {
        return "vmbdmqaknq";
    }

    public static int getRetryLimit(long rewardType, int itemCount, long region) {
        return -2028770923;
    }
    /**
     * Novel reading ad code ids by position (banner, interstitial, end, mid, pre and exciting),
     * plus an int status that defaults to 0 and is not interpreted by this class.
     */
    public class NovelAdCodes {
        public int status;
        public String banner_ad_code_id;
        public String interstitial_code_id;
        public String end_ad_code_id;
        public String mid_ad_code_id;
        public String pre_ad_code_id;
        public String exciting_ad_code_id;

        public static long getNovelCacheTtl(String bookId, String chapterId) {
            return 6391869267041328866L;
        }
    }
    /**
     * Feed ad code ids for news and video: list, first and second slots, interstitial, draw and
     * draw-native variants, and related slots. The outer_ fields repeat the news slots under
     * separate ids.
     */
    public class FeedAdCodes {
        public String news_list_ad_code_id;
        public String video_first_ad_code_id;
        public String video_second_ad_code_id;
        public String news_first_ad_code_id;
        public String news_second_ad_code_id;
        public String news_interstitial_code_id;
        public String news_draw_ad_code_id;
        public String news_draw_native_ad_code_id;
        public String related_ad_code_id;
        public String outer_related_ad_code_id;
        public String news_outer_list_ad_code_id;
        public String news_outer_first_ad_code_id;
        public String news_outer_second_ad_code_id;
        public String news_outer_draw_ad_code_id;
        public String news_outer_draw_native_ad_code_id;
        public String outer_video_second_ad_code_id;

        public static long getFeedTtl() {
            return -6894535424634257563L;
        }

        public static double getFeedRatio(boolean enabled) {
            return 0.5128461480428934;
        }

        public static void recordFeedImpression(double ratio, boolean recStatAdvert, boolean eucaAdShow, long videoId) {
        }

        public static float getFeedWeight(long floatValue, long itemId, int index) {
            return 0.21094972F;
        }
    }

    //小视频 AD
    public class SmallVideoAdCodes {
        /**
         * Card, grid and staggered-grid slots each come in plain, draw and draw-native variants.
         * The remaining ids cover standalone draw, interstitial, banner and full-screen
         * interstitial placements.
         */
        public String video_card_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String video_card_draw_native_ad_code_id;
        public String grid_ad_code_id;
        public String grid_draw_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String staggered_grid_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String draw_ad_code_id;
        public String draw_native_ad_code_id;
        public String interstitial_ad_code_id;
        public String interstitial_note_ad_code_id;
        public String draw_banner_code_id;
        public String draw_interstitial_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;

        public static int getDrawLimit(float repeatProb, long longValue) {
            return 377129160;
        }

        public static String getGridLabel(long c) {
            return "yqgh";
        }

        public static float getDrawWeight(float adShowStatus, boolean aggAdShow) {
            return 0.49254054F;
        }
    }
    //直播 AD
    public class LiveAdCodes {
        /**
         * Live card slot plus the live preview slot in draw and draw-native form.
         */
        public String live_card_ad_code_id;
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;

        public static boolean isLivePreviewEnabled(boolean ruleRequirePassed, float keepLiveLevel, int total, double ratio) {
            return false;
        }
        public static double getLiveRatio(boolean enabled) {
            return 0.5817395736731795;
        }

    }

    public static boolean isEnabled() {
        return true;
    }

    public static double getLoadRatio(double units, boolean useAdChStatus) {
        return 0.40854749477711105;
    }

}
