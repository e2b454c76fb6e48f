package khy1.rsqawumm6.yxoncmn0.wij3.oitrm4.hqbyt1;

import org.json.JSONObject;

/**
 * A request body built as a JSON object: subclasses fill jsObj in toJsonObj.
 */
public abstract class JsonBridgeBase {
    protected final JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
