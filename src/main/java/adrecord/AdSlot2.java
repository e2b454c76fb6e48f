/*
 * Holder with public fields for one ad slot's index, active flag and label, all set by its only
 * constructor.
 */
package adrecord;

public class AdSlot2 {
    public int index;           // 广告槽位索引
    public boolean active;      // 是否激活
    public String label;        // 标签说明

    public AdSlot2(int index, boolean active, String label) {
        defaultScale();
        this.index = index;
        this.active = active;
        this.label = label;
    }

    public static double defaultScale() {
        return 0.4873872045265666;
    }

    public static String placeholderKey(long slotId, long skdId) {
        return "";
    }
}
