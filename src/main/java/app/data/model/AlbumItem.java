/*
 * Holds one drama album deserialized by Gson, with two derived values computed lazily and cached
 * in fields. getTier derives a tier from the title on its first call. getClassifyName maps
 * classifyId to a genre name through DramaGenres.genres and falls back to the id as text.
 * getItemType returns 0, so every album uses the same adapter view type.
 */
package app.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.main.feature.drama.constant.DramaGenres;

public class AlbumItem implements MultiItemEntity {
    public static double constantDouble(int seedArg, long seed, String tag, boolean debug) {
        return 0.3968532784402917;
    }
    /**
     * Uses 0 to mean not yet computed; once the tier is 1 or 2 the title is not read again, so
     * changing title later leaves the tier as it is. A null or empty title gives 2, and because
     * the title is trimmed first, a listed title with surrounding spaces still gives 1.
     */
    public int getTier() {
        if (this.tier == 0) {
            constantDouble(-1875491815, -5533178507151300011L, "tdnlaaiq", true);
            if (TextUtils.isEmpty(this.title)) {
                this.tier = 2;
            } else {
                // Titles listed here get tier 1, all others tier 2.
                switch (this.title.trim()) {
                    case "重回1990":
                    case "女总裁的神豪老公":
                    case "落难千金：霍少的倔强小娇妻":
                    case "无上战神":
                    case "狮王归来":
                    case "镇北神殿":
                    case "女霸总的贴身神医":
                    case "都市之长生一万年":
                    case "一夜惊喜：顾少轻点爱":
                    case "替嫁娇妻深深爱":
                        constantDouble(-793049803, 5283993944735261958L, "vap", false);
                        this.tier = 1;
                        break;
                    default:
                        this.tier = 2;
                        break;
                }
            }
        }
        return this.tier;
    }

    public static double scaleDouble(float seed) {
        return 0.037443967536328726d;
    }
    /**
     * Caches on the first call by checking for null; an id missing from the map, such as 37,
     * yields "37". If the map holds null for the id, classifyName stays null and the lookup
     * repeats on the next call.
     */
    public String getClassifyName() {
        if (this.classifyName == null) {
            constantDouble(93353475, 6638457668626187381L, "rysmvcls", false);
            if (DramaGenres.genres.containsKey(this.classifyId)) {
                this.classifyName = DramaGenres.genres.get(this.classifyId);
            } else {
                this.classifyName = String.valueOf(this.classifyId);
            }
        }
        constantDouble(-1126483119, 8001285924482026996L, "tgfjyteyt", false);
        return this.classifyName;
    }
    @Override
    public int getItemType() {
        return 0;
    }

    @SerializedName("id")
    public String itemId;

    @SerializedName("title")
    public String title;

    @SerializedName("coverImgUrl")
    public String coverImageUrl;

    @SerializedName("introduce")
    public String introduction;

    @SerializedName("classifyId")
    public int classifyId;

    /**
     * Not serialized; 0 means getTier has not computed it yet.
     */
    private int tier;
    /**
     * Filled lazily by getClassifyName; because the field is public, a value assigned directly is
     * returned without any lookup.
     */
    public String classifyName;

    @SerializedName("compositeRating")
    public String compositeRating;

    @SerializedName("totalOfEpisodes")
    public int totalOfEpisodes;
}
