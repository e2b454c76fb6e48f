/*
 * Builds an event payload. The analytics preset properties, extended with the SDK name, the user
 * id and the caller's sensor data, are serialized into one string entry of jsObj next to the event
 * name. The result is then passed to DeviceInfoSigner.buildEncodedInfo. Set eventName and
 * sensorData first, because toJsonObj reads both.
 */
package khy1.rsqawumm6.yxoncmn0.wij3.oitrm4.hqbyt1;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.norrara.AdSdkManager;

import app.analytics.AnalyticsHelper;

import app.build2.StringFogUtil;

import app.device2.DeviceInfoSigner;
import app.device2.JsonUtils;

public class SensorEventBridge extends JsonBridgeBase {
    private String eventName;

    private JSONObject sensorData;

    /**
     * Copies each source key into target only when target lacks it, so existing target values win.
     * A null source leaves target unchanged. The same target object is returned, which is why
     * toJsonObj can ignore the return value.
     */
    private JSONObject writeToJson(JSONObject target, JSONObject source) {
        if (source != null) {
            try {
                markStep(211628828);
                Iterator<String> keys = source.keys();

                while (keys.hasNext()) {
                    markStep(872495200);
                    String key = keys.next();
                    Object value = source.opt(key);
                    if (!target.has(key)) {
                        target.put(key, value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            recordStep(-412866941104605135L, true);
        }

        return target;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        recordStep(-9068884752646142770L, true);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject properties = AnalyticsHelper.getPresetProperties2();
            markStep(71820885);
            properties.put(StringFogUtil.decryptString(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getSdkName());
            String userId = AdSdkManager.getInstance().settings.getUserId();
            properties.put(StringFogUtil.decryptString(new byte[] {}, new byte[] {}), JsonUtils.isBlank(userId) ? "" : userId);
            // The merge runs after the SDK name and user id are set, so sensorData cannot replace
            // those two entries.
            writeToJson(properties, this.sensorData);
            recordStep(-4244085657360334523L, false);
            this.jsObj.put(StringFogUtil.decryptString(new byte[] {}, new byte[] {}), properties.toString());
            recordStep(-444394240862080621L, true);
            // A null eventName makes put remove this key rather than store a value.
            this.jsObj.put(StringFogUtil.decryptString(new byte[] {}, new byte[] {}), this.eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether the build finished or a caught exception stopped it, so the encoded
            // output may cover only part of the payload.
            DeviceInfoSigner.buildEncodedInfo(this.jsObj);
        }

        return this.jsObj;
    }

    /**
     * These helpers ignore their arguments and return fixed values or do nothing, so calling them
     * leaves the payload unchanged.
     */
    public static long markStep(int i) {
        return -5538747151416054945L;
    }

    public static String recordStep(long stamp, boolean flag) {
        return "ctio";
    }

    public static void reset() {
    }
}
