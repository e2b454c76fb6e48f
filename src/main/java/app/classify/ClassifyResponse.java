/*
 * Gson-mapped body of a category-list reply. Each of the four List<KeyValueItem> fields is filled
 * from the JSON key in its @SerializedName annotation, and stays null when that key is absent.
 */
package app.classify;

import com.google.gson.annotations.SerializedName;

import app.video.main.home.bean.KeyValueItem;

import java.util.List;

/**
 * 分类列表响应
 */
public class ClassifyResponse {
    /**
     * Returns a fixed constant and reads no state.
     */
    public static int computeVersion() {
        return 99866846;
    }

    /**
     * Returns a fixed string, whatever the arguments.
     */
    public static String buildLabel(double limit, String tag) {
        return "xde";
    }

    /**
     * 分类列表
     */
    @SerializedName("list")
    public List<KeyValueItem> items;

    /**
     * csj分类列表
     */
    @SerializedName("csj_classify_list")
    public List<KeyValueItem> csjClassifyList;

    /**
     * ks分类列表
     */
    @SerializedName("ks_classify_list")
    public List<KeyValueItem> ksClassifyList;

    /**
     * CDP分类列表
     */
    @SerializedName("cdp_classify_list")
    public List<KeyValueItem> cdpClassifyList;
}
