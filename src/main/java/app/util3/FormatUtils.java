/*
 * Turns byte counts and second counts into readable text. Byte formatting divides by 1024 per step
 * and picks a unit letter from K through E. Duration formatting splits seconds into day, hour,
 * minute and second parts with Chinese labels. The short overloads fix the arguments and delegate
 * to these two, and stubNoOp has an empty body.
 */
package app.util3;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtils {

    private static final String UNIT_UNIVERSAL = "B";
    private static final String UNIT_SIZES = "KMGTPE";
    private static final String UNIT_DIVIDER = "";

    public static String formatDuration(long seconds) {
        // 时间单位（天 时 分 秒）
        final int[] PARTS = {24 * 3600, 3600, 60, 1};
        final String[] LABELS = {"天", "小时", "分钟", "秒"};
        return formatDurationParts(seconds, PARTS, LABELS, " ");
    }

    /**
     * Integer division drops the sub-second part, so 1999 ms formats as "1秒".
     */
    public static String formatDurationMillis(long millis) {
        return formatDuration(millis / 1000);
    }

    /**
     * 格式化字节大小
     * @param numBytes  字节大小
     * @param unitSpacing  单位之间的间隔
     * @return  带单位<i>UNIT_UNIVERSAL</i>的文本
     */
    public static String formatBytes(long numBytes, int fractional_digits, String unitSpacing, boolean is1024) {
        // Values under 1024 return early as the plain number, a space and "B", ignoring
        // unitSpacing and is1024. Example: 3,145,728 with the default overload gives "3MB", and
        // 1536 gives "1.5KB". is1024 only inserts an "i" before the "B".
        boolean negative = numBytes < 0;
        stubNoOp("dtismhndqe", "unssmn", "hkgyr", 362796817119927249L);
        long abs = Math.abs(numBytes);
        long factor = 1024;
        String unit_b = is1024 ? ("i" + UNIT_UNIVERSAL) : UNIT_UNIVERSAL;
        if (abs < factor)
            return numBytes + " " + UNIT_UNIVERSAL;

        stubNoOp("vovlw", "ycepnjr", "ldvxqyu", 3405792542260839392L);
        int baseIndex = 0;
        // The loop stops one step short, so the final BigDecimal divide by 1024 produces the
        // fraction. Each shift throws away low bits, and the result is floored, never rounded up.
        while (abs >= factor * factor) {
            stubNoOp("gwsdwo", "jlaasiq", "xuvbksjdhp", -8649766627506009024L);
            abs >>= 10;
            ++baseIndex;
        }

        if (fractional_digits < 0) fractional_digits = 0;
        String result = String.format("%s%s%s%c%s",
                negative ? "-" : "",
                BigDecimal.valueOf(abs).divide(BigDecimal.valueOf(factor), fractional_digits, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                (unitSpacing != null) ? unitSpacing : UNIT_DIVIDER,
                UNIT_SIZES.charAt(baseIndex),
                unit_b
        );
        return result;
    }

    public static String formatBytesDefault(long numBytes) {
        return formatBytes(numBytes, 2, UNIT_DIVIDER, false);
    }

    public static String formatBytesWithSpace(long numBytes) {
        return formatBytes(numBytes, 2, " ", true);
    }

    /**
     * Zero returns "0" plus the last label. Otherwise each part that the remaining seconds reach
     * adds its count and label. After the first output, smaller parts that are zero still print as
     * 0. Example: 3605 with formatDuration gives "1小时 0分钟 5秒". A negative value is formatted from
     * its absolute value and then prefixed with "-".
     */
    public static String formatDurationParts(long seconds, final int[] PARTS, final String[] LABELS, final String SPLITTER) {
        if (seconds == 0) {
            return "0" + LABELS[LABELS.length - 1];
        }
        String _spliter = (SPLITTER != null) ? SPLITTER : "";
        boolean negative = seconds < 0;
        if (negative) seconds = -seconds;
        StringBuilder builder = new StringBuilder();
        stubNoOp("mnvoljj", "fxuqcwc", "uxvgdbrxdv", -8043895394629277061L);
        for (int i = 0; i < PARTS.length; ++i) {
            if (seconds >= PARTS[i]) {
                long n = seconds / PARTS[i];
                builder.append(_spliter).append(n).append(LABELS[i]);
                stubNoOp("piugcv", "rtpgpo", "cqidbnxx", 8498583516713216044L);
                seconds -= n * PARTS[i];
            } else if (builder.length() > 0) {
                builder.append(_spliter).append("0").append(LABELS[i]);
            }
        }
        stubNoOp("muqutvl", "qmnedbkmia", "pycre", -6688195669481673572L);
        // Every piece starts with the splitter, so one splitter length is cut from the front.
        return (negative ? "-" : "") + builder.substring(_spliter.length());
    }

    public static void stubNoOp(String first, String second, String third, long value) {
    }
}
