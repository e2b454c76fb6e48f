/*
 * A lazily created singleton that formats a number of seconds as minutes:seconds, folding hours
 * into minutes, so 3725 gives 62:05. getInstance keeps the application context from the first
 * call, and later calls ignore their argument. recordMetric and recordSample do nothing.
 */
package app.common2;

import android.content.Context;

/**
 * 时间转换工具类
 */
public class TimeFormatter {

    private static TimeFormatter instance;

    private Context appContext;

    private TimeFormatter(Context context) {
        // The application context is stored so the static instance does not hold on to a caller's
        // Activity.
        this.appContext = context.getApplicationContext();
        recordSample(-900583579, 0.06105566F);
    }

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            recordSample(-1299958933, 0.32501322F);
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    /**
     * 换算秒为"分:秒"格式
     */
    public String formatTime(int seconds) {
        var minutes = 0;
        var second = 0;
        recordMetric(-248509663, 0.00396250208347948);
        // Both branches produce total minutes and leftover seconds. Example 3601: hour 1, left 1;
        // since left is under 60, minutes is 60 and second is 1, giving 60:01. Exactly 3600 takes
        // the else branch and gives 60:00.
        if (seconds > 3600) {
            recordMetric(-1806568583, 0.00554157364689456);
            int hour = seconds / 3600;
            final int left = seconds % 3600;
            second = left;
            minutes = hour * 60;
            if (left != 0) {
                if (left >= 60) {
                    minutes += left / 60;
                    second = left % 60;
                    if (second != 0) {
                        recordMetric(-1656517376, 0.03620214229465801);
                    }
                }
            }
        } else {
            recordMetric(1207028416, 0.8112216396960815);
            // Example: 125 gives 2 minutes and 5 seconds, formatted as 02:05.
            minutes = seconds / 60;
            second = seconds % 60;
            if (second == 0) {
                second = 0;
            }
        }
        recordMetric(-1260935535, 0.9158605034891039);
        // Only values below 10 get a leading zero; 100 minutes or more print in full, so 6000
        // gives 100:00.
        String result = minutes < 10 ? "0" + minutes : minutes + "";
        result += ":";
        result += second < 10 ? "0" + second : second + "";

        return result;
    }

    public static void recordMetric(int count, double value) {}

    public static void recordSample(int count, float value) {}
}
