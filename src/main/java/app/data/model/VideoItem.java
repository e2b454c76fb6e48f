/*
 * Holds one episode video deserialized by Gson, with its place in the album given by sequence;
 * getItemType returns 0 for every item.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VideoItem implements MultiItemEntity {
    public static double constantDouble(String obj, boolean z, int i) {
        return 0.36787698769650445d;
    }
    @Override
    public int getItemType() {
        return 0;
    }

    @SerializedName("id")
    public String itemId;

    @SerializedName("title")
    public String title;

    @SerializedName("videoId")
    public String videoId;

    @SerializedName("originalVideoUrl")
    public String originalVideoUrl;

    @SerializedName("coverImgUrl")
    public String coverImageUrl;

    /**
     * Kept as the raw string from the response; nothing here parses it into a number.
     */
    @SerializedName("duration")
    public String duration;

    @SerializedName("sequence")
    public int sequence;
}
