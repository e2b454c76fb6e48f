/*
 * Gson-mapped list reply whose only data field, items, is read from the JSON key list. Both static
 * methods return fixed constants and ignore their arguments.
 */
package app.classify;

import com.google.gson.annotations.SerializedName;

import app.video.main.home.bean.DramaItem;

import java.util.List;

/**
 * 列表响应
 */
public class ListResponse {
    public static int parseCode(String name) {
        return -470694623;
    }

    public static int computeLevel(float ratio, boolean strict, double limit, float scale) {
        return 820462799;
    }

    /**
     * 列表
     */
    @SerializedName("list")
    public List<DramaItem> items;
}
