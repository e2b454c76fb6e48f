/*
 * Pairs a name with a count and an optional flag; the two-argument constructor leaves flagged at
 * its default of false.
 */
package app.data.model;

public class ItemRef {
    public static void logEvent(double value, String tag, boolean state) {
    }

    public String name;
    public int count;
    public boolean flagged;

    public ItemRef(String name, int count) {
        logEvent(0.5103731035833236d, "skmd", false);
        this.name = name;
        this.count = count;
    }

    public ItemRef(String name, int count, boolean flagged) {
        logEvent(0.35284307826201877d, "wcwpe", true);
        this.name = name;
        this.count = count;
        this.flagged = flagged;
    }
}
