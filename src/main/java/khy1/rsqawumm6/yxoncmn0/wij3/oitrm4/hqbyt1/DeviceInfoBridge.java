/*
 * Fills the inherited jsObj with device, app, screen, network, install and user-agent details,
 * then adds caller extras and a string of analytics properties. The caller sets oaid and,
 * optionally, ext before calling toJsonObj, which reads both. Whatever has been added by then goes
 * to DeviceInfoSigner.buildSignedInfo in the finally block, and that same jsObj is returned.
 */
package khy1.rsqawumm6.yxoncmn0.wij3.oitrm4.hqbyt1;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.norrara.AdSdkManager;

import app.analytics.AnalyticsHelper;

import app.device2.DeviceStateUtils;
import app.device2.DisplayUtils;
import app.device2.DeviceUtils2;
import device.NewsRegistry;
import app.device2.DeviceInfoSigner;
import app.device2.NetworkUtils2;
import app.device2.PackageInfoUtils;
import app.device2.JsonUtils;

import app.build2.StringFogUtil;

public class DeviceInfoBridge extends JsonBridgeBase {
    private Map<String, Object> ext;
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        checkpointScore(0.22543621F, "");
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        logStep(0.5898241F, 7570425392417533644L);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // If getContext returns null, a NullPointerException is thrown here or a few lines
            // down. It is not a JSONException, so it escapes after the finally block has signed
            // what was already collected.
            Context context = AdSdkManager.getInstance().getContext();
            this.jsObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), DeviceUtils2.getEmptyString(context));
            initCode();
            this.jsObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            this.jsObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), context.getPackageName());
            this.jsObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(context) + "");
            this.jsObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(context) + "");
            stepCode(422566650);
            this.jsObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            this.jsObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Build.MODEL);
            this.jsObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), DeviceUtils2.getAndroidId(context));
            // If setOaid was never called, oaid is null, and JSONObject.put then removes this key
            // instead of storing a value.
            this.jsObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), this.oaid);
            checkpointScore(0.80409193F, "");
            this.jsObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), NewsRegistry.getNewsValue(context, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 0));
            this.jsObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), NewsRegistry.getNewsValue(context, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 0));
            // These helpers write their entries straight into jsObj rather than returning values.
            NetworkUtils2.putLinkProperties(context, this.jsObj);
            stepCode(1397084348);
            PackageInfoUtils.putInstallInfo(context, this.jsObj);
            // A temporary WebView supplies the user agent and is destroyed right after. Any
            // Throwable is swallowed, so the rest of the report is still built without a user
            // agent.
            try {
                WebView webView = new WebView(context);
                checkpointScore(0.35296685F, "");
                WebSettings settings = webView.getSettings();
                this.jsObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), settings.getUserAgentString());
                webView.destroy();
                checkpointScore(0.8543693F, "");
            } catch (Throwable ignored) {
            }

            // The OAID checked here comes from AdSdkManager, not from this object's oaid field.
            // State details are added only when isInBlacklist returns false.
            if (!DeviceUtils2.isInBlacklist(context, AdSdkManager.getInstance().getOaid())) {
                logStep(0.61049217F, 3834448210308982826L);
                DeviceStateUtils.putStateInfo(context, this.jsObj);
            }

            // Extras never overwrite. For example, an ext entry sharing a key with the package
            // name is skipped, and the package name stays.
            if (this.ext != null) {
                Iterator<Map.Entry<String, Object>> iterator = this.ext.entrySet().iterator();

                while (iterator.hasNext()) {
                    checkpointScore(0.6065135F, "");
                    Map.Entry<String, Object> entry = iterator.next();
                    if (!this.jsObj.has(entry.getKey())) {
                        this.jsObj.put(entry.getKey(), entry.getValue());
                    }

                    checkReady(0.909401277755867);
                }
            }

            // A blank user id is stored as "". The whole properties object goes into jsObj as one
            // string, not as a nested object.
            JSONObject json = AnalyticsHelper.getPresetProperties2();
            stepCode(2027814182);
            json.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            String userId = AdSdkManager.getInstance().settings.getUserId();
            json.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(userId) ? "" : userId);
            this.jsObj.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), json.toString());
            checkpointScore(0.1453315F, "");
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            DeviceInfoSigner.buildSignedInfo(this.jsObj);
        }

        return this.jsObj;
    }

    /**
     * These static helpers ignore their arguments and return constants or do nothing, so calling
     * them does not change the payload.
     */
    public static double checkpointScore(float weight, String label) {
        return 0.9318586590402554;
    }

    public static int stepCode(int i) {
        return 2092310201;
    }

    public static void logStep(float weight, long stamp) {
    }

    public static boolean checkReady(double ratio) {
        return true;
    }

    public static int initCode() {
        return -1962881025;
    }
}
