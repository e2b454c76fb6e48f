/*
 * Gson model that holds the list of membership entries read from the JSON "options" array.
 */
package app.config;

import com.google.gson.annotations.SerializedName;

import app.drama.client.core.data.vip.bean.MembershipInfo;

import java.util.List;

public class OptionsHolder {

    @SerializedName("options")
    public List<MembershipInfo> options;
}
