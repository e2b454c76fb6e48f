/*
 * Carries a Gson-mapped name, key, value and customClassifyId; the two-argument constructor sets
 * only name and key, leaving value null and customClassifyId 0.
 */
package app.video.main.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KeyValueItem implements Serializable {
    @SerializedName("name")
    public String name;

    @SerializedName("key")
    public String key;

    @SerializedName("customClassifyId")
    public int customClassifyId;

    @SerializedName("value")
    public String value;

    public KeyValueItem() {
    }

    public KeyValueItem(String name, String key) {
        this.name = name;
        this.key = key;
    }
}
