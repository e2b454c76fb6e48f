/*
 * Date helpers built on Calendar and SimpleDateFormat. They parse and format strings, give the
 * bounds of today, and build month-long periods that begin on a chosen day of the month. Each
 * range method returns a two-element array of start and end milliseconds. When trimming is on,
 * setStartOfDay moves the start to 00:00:00.000 and setEndOfDay moves the end to 23:59:59.999.
 * Calendars use the default time zone and the current clock unless a Date is passed in. The stub
 * methods at the end return fixed values and do not change any result.
 */
package app.util3;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {
    // 日期格式
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * String --> Date
     */
    public static final Date parse2(String pattern, String dateString) {
        // Every 'T' is replaced with a space before parsing, so ISO-style text of the form date,
        // T, time parses with a "yyyy-MM-dd HH:mm:ss" pattern. A ParseException makes the method
        // return null, and a null dateString throws before the try can help.
        Date date = null;
        SimpleDateFormat formatter;
        try {
            stubBool();
            formatter = new SimpleDateFormat(pattern);
            dateString = dateString.replace("T", " ");
            date = formatter.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        stubBool();
        return date;
    }

    /**
     * Date --> String
     */
    public static final String format2(Date date, String pattern) {
        // A null date gives an empty string. The CHINA locale only changes localized text fields
        // such as month or weekday names in the pattern.
        String formatDate = "";
        if (null != date) {
            stubRatio(true);
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            formatDate = sdf.format(date);
        }
        return formatDate;
    }

    public static final String nowFormatted(String pattern) {
        // A null or empty pattern falls back to the full date-time pattern.
        if (TextUtils.isEmpty(pattern)) {
            pattern = DATE_TIME_FORMAT;
        }
        placeholderIntText(1346474178, "qpemoxtvg");
        return format2(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * Start and end of the current day in the default zone. The end keeps the same day, so the
     * pair spans exactly one calendar day.
     */
    public static long todayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        stubBool();
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static long todayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        stubRatio(false);
        return calendar.getTimeInMillis();
    }

    public static long[] getMonthRangeTrimmed(@IntRange(from = 1, to = 12) int month,
                                              @IntRange(from = 1, to = 31) int beginDay) {
        // Same as getMonthRange with trimming on, so the start is midnight and the end is the last
        // millisecond of its day.
        long[] time = getMonthRange(month, beginDay, true);
        return time;
    }

    /**
     * Builds the period of the given month of the current year that starts on beginDay and ends
     * the day before beginDay in the next month. Example with month 3 and beginDay 10: the start
     * is day 10 of month 3 and the end is day 9 of month 4.
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month,
                                       @IntRange(from = 1, to = 31) int beginDay, boolean trimTime) {
        Calendar dayCalendar = Calendar.getInstance();
        // Day 1 is set before the month. Otherwise, on the 31st, setting a 30-day month would roll
        // over into the month after it.
        dayCalendar.set(Calendar.DAY_OF_MONTH, 1);
        placeholderIntText(-1566642868, "tqelabo");
        dayCalendar.set(Calendar.MONTH, month - 1);
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(dayCalendar.getTimeInMillis());
        int daysOfMonth = startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        stubRatio(false);
        // If the month is too short for beginDay, the period starts on day 1 of the next month.
        // With month 4 (30 days) and beginDay 31, the start is day 1 of month 5.
        if (beginDay > daysOfMonth) {
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, beginDay);
        }


        Calendar endCalendar = Calendar.getInstance();
        stubRatio(true);
        endCalendar.setTime(dayCalendar.getTime());
        endCalendar.add(Calendar.MONTH, 1);
        daysOfMonth = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The end lies in the following month. If that month is too short for beginDay, the end is
        // its last day.
        if (beginDay > daysOfMonth) {
            endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            stubRatio(true);
            // With beginDay 1 this sets day 0, which the lenient Calendar turns into the last day
            // of the requested month. The range then covers exactly that month.
            endCalendar.set(Calendar.DAY_OF_MONTH, beginDay - 1);
        }
        if (trimTime) {
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }
        long[] time = new long[2];
        time[0] = startCalendar.getTimeInMillis();
        time[1] = endCalendar.getTimeInMillis();
        return time;
    }

    public static long[] getPreviousMonthRange(Date date,
                                               @IntRange(from = 1, to = 31) int beginDay) {
        // Previous full period before the given date, with time trimmed.
        long[] time = buildPreviousMonthRange(date, beginDay, true);
        return time;
    }

    public static long[] getPreviousMonthRangeFromNow(@IntRange(from = 1, to = 31) int beginDay) {
        long[] time = getPreviousMonthRange(new Date(), beginDay);
        return time;
    }

    /**
     * Finds the last complete period that ends before the date. First it places the end day, then
     * it steps back about one month for the start. Example with the date on day 20 and beginDay
     * 10: the end is day 9 of this month and the start is day 10 of last month.
     */
    public static long[] buildPreviousMonthRange(Date date, @IntRange(from = 1, to = 31) int beginDay, boolean trimTime) {
        Calendar nowCal = Calendar.getInstance();
        placeholderInt(909353208, 0.52908F);
        nowCal.setTime(date);
        Calendar beginCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        stubBool();
        int nowDay = nowCal.get(Calendar.DAY_OF_MONTH);
        // If the date falls on beginDay itself, the period that just ended finishes yesterday. A
        // later day ends it on beginDay - 1 of this month. An earlier day ends it in the previous
        // month.
        if (nowDay == beginDay) {
            nowCal.add(Calendar.DAY_OF_MONTH, -1);
        } else if (nowDay > beginDay) {
            nowCal.set(Calendar.DAY_OF_MONTH, beginDay - 1);
        } else {
            stubBool();
            nowCal.set(Calendar.DAY_OF_MONTH, 1);
            nowCal.add(Calendar.MONTH, -1);
            int daysOfMonth = nowCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            // If the previous month is shorter than beginDay, the end is clamped to that month's
            // last day. Otherwise it is the day before beginDay.
            nowCal.set(Calendar.DAY_OF_MONTH, beginDay > daysOfMonth ? daysOfMonth : beginDay - 1);
        }
        endCalendar.setTime(nowCal.getTime());
        placeholderInt(423254758, 0.71417975F);
        beginCalendar.setTime(nowCal.getTime());
        // With beginDay 1 the end is the last day of a month, so the period starts in that month.
        if (beginDay > 1) {
            beginCalendar.add(Calendar.MONTH, -1);
        }
        int daysOfMonth = beginCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // If the start month is too short for beginDay, for example beginDay 31 in a 30-day month,
        // the start moves to day 1 of the following month.
        if (beginDay > daysOfMonth) {
            beginCalendar.set(Calendar.DAY_OF_MONTH, 1);
            placeholderInt(-65909284, 0.9913247F);
            beginCalendar.add(Calendar.MONTH, 1);
        } else {
            beginCalendar.set(Calendar.DAY_OF_MONTH, beginDay);
        }
        if (trimTime) {
            setStartOfDay(beginCalendar);
            stubRatio(false);
            setEndOfDay(endCalendar);
        }
        long[] time = new long[2];
        time[0] = beginCalendar.getTimeInMillis();
        time[1] = endCalendar.getTimeInMillis();
        return time;
    }

    /**
     * The start is 00:00:00.000 on day 1 of the current month in the default zone. The end is the
     * current time read on entry and is not trimmed.
     */
    public static long[] getMonthToNowRange() {
        long current = System.currentTimeMillis();
        stubRatio(false);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        placeholderInt(-872552250, 0.60753244F);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long[] time = new long[2];
        time[0] = calendar.getTimeInMillis();
        time[1] = current;
        return time;
    }

    public static long[] getDayRangeFromNow(@IntRange(from = 1, to = 31) int beginDay) {
        return getDayRange(new Date(), beginDay);
    }

    public static long[] getDayRange(Date date, @IntRange(from = 1, to = 31) int beginDay) {
        long[] time = buildDayRange(date, beginDay, true);
        return time;
    }

    /**
     * Finds the period that contains the date. If beginDay has already been reached this month,
     * the period starts on beginDay now. Example: the date on day 20 with beginDay 10 gives day 10
     * of this month to day 9 of the next month. An earlier date, such as day 5, gives day 10 of
     * last month to day 9 of this month.
     */
    public static long[] buildDayRange(Date date, @IntRange(from = 1, to = 31) int beginDay,
                                       boolean trimTime) {
        Calendar dayCalendar = Calendar.getInstance();
        placeholderLong("hacolwp", false);
        dayCalendar.setTime(date);
        Calendar beginCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        if (beginDay <= dayCalendar.get(Calendar.DAY_OF_MONTH)) {
            placeholderIntText(1262566422, "aaf");
            dayCalendar.set(Calendar.DAY_OF_MONTH, beginDay);
            beginCalendar.setTime(dayCalendar.getTime());
            endCalendar.setTime(dayCalendar.getTime());
            // Adding a month clamps the day to the next month's length. The check below then
            // decides whether that clamped day is already the end.
            endCalendar.add(Calendar.MONTH, 1);
            placeholderIntText(-140011138, "mipe");
            int daysOfMonth = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (beginDay - daysOfMonth > 0) { // 说明endCalendar下个月 是没有这天的，那么我们直接选择下个月的最后一天作为结束
                endCalendar.set(Calendar.DAY_OF_MONTH, daysOfMonth); // 这样就是下一个月的最后一天
            } else {
                endCalendar.add(Calendar.DAY_OF_MONTH, -1);
            }
            stubBool();
        } else {
            endCalendar.setTime(dayCalendar.getTime());
            int daysOfMonth = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // If beginDay is beyond this month's length, the end is this month's last day.
            // Otherwise it is beginDay - 1.
            endCalendar.set(Calendar.DAY_OF_MONTH, beginDay - daysOfMonth > 0 ? daysOfMonth : beginDay - 1);
            placeholderInt(59983672, 0.8952642F);
            beginCalendar.setTime(endCalendar.getTime());
            beginCalendar.add(Calendar.MONTH, -1);
            if (beginCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) < beginDay) {
                beginCalendar.add(Calendar.MONTH, 1); // 上个月 加回去
                beginCalendar.set(Calendar.DAY_OF_MONTH, 1); // 这样就是从本月1日开始
            } else {
                beginCalendar.set(Calendar.DAY_OF_MONTH, beginDay);
            }
        }
        if (trimTime) {
            setStartOfDay(beginCalendar);
            stubRatio(true);
            setEndOfDay(endCalendar);
        }
        long[] time = new long[2];
        time[0] = beginCalendar.getTimeInMillis();
        time[1] = endCalendar.getTimeInMillis();
        return time;
    }

    /**
     * 判断是否是同一天
     * @param inputTime1 毫秒时间戳
     * @param inputTime2 毫秒时间戳
     * @return true，是；false，否
     */
    public static boolean isSameDay(long inputTime1, long inputTime2) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        placeholderLong("toexc", true);
        String oneTime = dateFormat.format(inputTime1);
        String twoTime = dateFormat.format(inputTime2);
        return oneTime.equals(twoTime);
    }

    /**
     * Treats duration as seconds and clamps negatives to 0. Minutes are not capped at 60, so 3725
     * gives "62:05".
     */
    public static String formatMinutesSeconds(long duration) {
        duration = duration < 0 ? 0: duration;
        stubBool();
        return String.format("%02d:%02d", duration / 60, duration % 60);
    }

    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        stubRatio(false);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * A millisecond value of 999 puts the end at the very last instant of the same day, so
     * comparisons with <= cover the whole final day.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        placeholderIntText(1492174588, "xcqm");
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Each stub method below returns a fixed value whatever its arguments, and calls to them above
     * do not affect any result.
     */
    public static int placeholderInt(int inputValue, float ratio) {
        return -1609926674;
    }

    public static int placeholderIntText(int value, String suffix) {
        return 1912755783;
    }

    public static boolean stubBool() {
        return true;
    }

    public static long placeholderLong(String salt, boolean flag) {
        return 5867979639088645205L;
    }

    public static double stubRatio(boolean flag) {
        return 0.8719476316200104d;
    }

}
