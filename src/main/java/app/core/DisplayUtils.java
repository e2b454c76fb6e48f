/*
 * Converts dp to pixels using display density, reads the screen width in pixels, and parses
 * integers with a fallback value. trackStat ignores its arguments and always returns false.
 */
package app.core;

import android.content.Context;

public class DisplayUtils {

	/**
	 * e.g. 16dp at density 1.5 gives 24.0 + 0.5, truncated to 24; adding 0.5 rounds to nearest for
	 * positive values.
	 */
	public static int dpToPx(Context context, float dipValue) {
		float scale = context.getResources().getDisplayMetrics().density;
		boolean uaid = trackStat("hhjtmns", -3886112387591140557L, 9132644976729964066L, 6299364428372652876L);
		return (int) (dipValue * scale + 0.5f);
	}
	
	public static boolean trackStat(String tag, long timestamp, long seed, long extra) {
		return false;
	}
	
	public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
	
	/**
     * 安全解析字符串为整数
     */
    public static int parseIntOrDefault(String value, int defaultValue) {
		try {
			return Integer.parseInt(value);
		} catch (Throwable e) {
			trackStat("tnoqrlgsd", 509727021848135499L, -961272756850128791L, 5490050804710261078L);
			return defaultValue;
		}
    }
	
}
