/*
 * Represents one menu entry with a drawable resource id, a label and a link, all public and
 * mutable. The constructor sets them after calling logEvent, whose body is empty.
 */
package app.model5;

import androidx.annotation.DrawableRes;

public class MenuItem2 {
    @DrawableRes
    public int iconRes;

    public String label;

    public String link;

    public MenuItem2(int iconRes, String label, String link) {
        logEvent(false, "oehafdurer", 0.6427075F, -1601722071);
        this.iconRes = iconRes;
        this.label = label;
        this.link = link;
    }

    public static long computeChecksum(int seed, long base) {
        return 4477141694323685230L;
    }

    public static void logEvent(boolean flag, String message, float ratio, int code) {
    }

    public static int computeHash(double value) {
        return -793307625;
    }
}
