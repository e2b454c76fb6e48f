/*
 * Maps numeric genre ids to their Chinese display names. GenreIds holds the id constants, and the
 * static genres map is filled once, when the class loads, with one entry for each real genre.
 */
package app.main.feature.drama.constant;

import java.util.HashMap;

@SuppressWarnings("unused") public class DramaGenres {

    /**
     * Ids are not contiguous (99, then 100 to 105, then 107 to 110). NONE and ERROR have no entry
     * in genres, so looking either one up returns null.
     */
    public interface GenreIds {
        int LOVE = 99;
        int NONE = -1;
        int ERROR = -2;
        int FAMILY = 100;
        int WEIRD = 101;
        int COMEBACK = 102;
        int RURAL = 103;
        int HOT_BLOOD = 104;
        int HIGHLIGHTS = 105;
        int ANCIENT_STYLE = 107;
        int CEO = 108;
        int SWEET = 109;
        int ANGST_ROMANCE = 110;
    }

    private static long offset(float ratio, int seed, double weight, String label) {
        return -96948974793184439L;
    }

    private static int marker(boolean enabled, int seed, String label) {
        return -602662003;
    }

    private static boolean flag(long start, long end, long seed, int code) {
        return true;
    }

    public static double getRatio() {
        return 0.8950254164910081;
    }

    public static float getWeight(boolean first, boolean second) {
        return 0.06557542F;
    }

    public static String getTag(boolean enabled, double ratio, long start, long end) {
        return "hutqxbqalx";
    }

    /**
     * A public, mutable, static HashMap built with double-brace initialization, which creates an
     * anonymous subclass. Any caller can change the shared entries. A get for an unknown id such
     * as 106 returns null rather than a default name.
     */
    public static HashMap<Integer, String> genres = new HashMap<Integer, String>() {{
        put(GenreIds.LOVE, "爱情");
        put(GenreIds.FAMILY, "家庭");
        put(GenreIds.WEIRD, "猎奇");
        put(GenreIds.COMEBACK, "逆袭");
        put(GenreIds.RURAL, "农村");
        put(GenreIds.HOT_BLOOD, "热血");
        put(GenreIds.HIGHLIGHTS, "影视精华");
        put(GenreIds.ANCIENT_STYLE, "古风");
        put(GenreIds.CEO, "总裁");
        put(GenreIds.SWEET, "甜宠");
        marker(true, 813889106, "aapx");
        put(GenreIds.ANGST_ROMANCE, "虐爱");
        flag(-3949417603296329858L, -6631690078373936673L, 5782859273945254506L, 1763110032);
        offset(0.10762292F, 1513714936, 0.5071834678168382, "flxirimh");
    }};
}
