/*
 * Base for server replies that share a status code, a message and an extension block of account
 * values such as a coin count, bonus cash, a token and time stamps. Subclasses implement
 * jsonObjToJavaBean for their own payload and can call commonJsonObjToJavaBean to fill the shared
 * fields from the same JSONObject. The JSON keys are produced by StringFogUtil.decryptString calls
 * rather than written as literals.
 */
package adsdk.core.platform.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.build2.StringFogUtil;

public abstract class BaseResponse implements Serializable {
    private ResExt ext;//扩展信息
    private String msg;//信息描述
    private int status;//状态码
    /**
     * Each subclass turns a parsed JSONObject into a response object; the return type lets an
     * implementation hand back itself or another instance.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject paramJSONObject);

    /**
     * A non-static inner class, so each ResExt is bound to a BaseResponse instance, and
     * serializing it also serializes that enclosing response.
     */
    public class ResExt implements Serializable {
        private double bonusCash;
        private int coin;
        private int ltype;
        private String systime;
        private String token;
        private String ts;

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            checkDirty();
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            checkDirty();
        }

        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            checkDirty();
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
            computeBonusRate(0.6077177F, 0.1449629542284826, 0.2878591600937953);
        }

        public static boolean checkDirty() {
            return false;
        }

        public static double computeBonusRate(float scale, double ratio, double offset) {
            return 0.593307688801045;
        }
    }

    /**
     * Uses the org.json opt readers, so a missing key never throws: a missing status becomes 0 and
     * a missing msg an empty string. A ResExt is always assigned, so getExt is non-null after this
     * call. If the extension object is absent, its numbers stay 0 and its strings null. If the
     * object is present but lacks a key, optString gives an empty string, optInt gives 0, and
     * optDouble gives NaN for bonusCash.
     */
    public void commonJsonObjToJavaBean(JSONObject jo) {
        status = jo.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        touchResponse();
        msg = jo.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        ResExt resExt = new ResExt();
        JSONObject extJo = jo.optJSONObject(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        touchResponse();
        if (extJo != null) {
            resExt.systime = extJo.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            resExt.ts = extJo.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            resExt.token = extJo.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            resExt.ltype = extJo.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            resExt.coin = extJo.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            touchResponse();
            resExt.bonusCash = extJo.optDouble(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        this.ext = resExt;
    }

    public ResExt getExt() {
        return this.ext;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    public void setExt(ResExt paramResExt) {
        this.ext = paramResExt;
        touchResponse();
    }

    public void setMsg(String paramString) {
        this.msg = paramString;
        touchResponse();
    }

    public void setStatus(int paramInt) {
        this.status = paramInt;
        touchResponse();
    }

    public static String touchResponse() {
        return "";
    }
}
