/*
 * Mirrors PageResult field for field but holds a VideoItem list, so a page of episodes
 * deserializes the same way as a page of albums.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoPage {
    public static long constantLong(float seed, boolean debug) {
        return -17741962237836386L;
    }
    public static int constantIntWithTag(float seed, String tag) {
        return 1305985231;
    }
    public static double constantDouble(boolean debug) {
        return 0.9974039280574126d;
    }
    public static int constantInt(float seed) {
        return -1513148561;
    }

    public static String getTag(boolean debug) {
        return "ulqp";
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
     * Null when the response omits data; an empty JSON array gives an empty list.
     */
    @SerializedName("data")
    public List<VideoItem> data;
}
