/*
 * Maps one page of a paginated album response through Gson, carrying the totals and page position
 * alongside the AlbumItem list in data.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageResult {
    public static String getTag() {
        return "uqe";
    }
    public static void noOp(boolean z, int i, String obj, float f) {
    }
    public static float constantFloat(double value) {
        return 0.1341095f;
    }

    @SerializedName("dataCount")
    public int dataCount;

    @SerializedName("pageCount")
    public int pageCount;

    @SerializedName("pageSize")
    public int pageSize;

    @SerializedName("pageNumber")
    public int pageNumber;

    /**
     * Gson leaves this null when the response has no data field.
     */
    @SerializedName("data")
    public List<AlbumItem> data;
}
