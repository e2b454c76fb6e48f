/*
 * Builds a log record about an ad or app method call and posts it to the server. A reporter comes
 * from create(), or from create(adSlot, type, ad), which also fills the action, task and code
 * fields and records a start time; chained setters fill the rest. report() copies the fields into
 * a ReportRequest and posts it through JsonApiClient, at most once per method name per name list.
 * clone() shares that list and the collectInfo map with its source, so a clone and its source
 * suppress each other's repeat reports.
 */
package adsdk.core.platform.data.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import khy1.rsqawumm6.yxoncmn0.wij3.oitrm4.hqbyt1.ReportRequest;

import org.json.JSONObject;

import app.helpers.ResponseCallbacks;

import app.device2.JsonUtils;

import app.api.JsonApiClient;

public class EventReporter {

    private String actionId;//操作
    private String taskId;
    private String code;//广告位代码
    private String codeId;//广告id
    private String platform;//广告平台
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String ecpm;
    private int type;
    private List<String> methodNameList;
    private int loadSecond;
    /**
     * Set only by the three-argument create, from SystemClock.uptimeMillis, so any elapsed time
     * measured against it must also use uptimeMillis. It stays 0 for reporters made by the plain
     * create().
     */
    private long beginTime;
    private Map<String, Object> collectInfo;
    private String extValue;
    private String requestId;
    private String source;

    /**
     * Private, so instances come only from the create factories. The name list starts empty so
     * that report() can add to it.
     */
    private EventReporter() {
        markUpdated();
        methodNameList = new ArrayList<>();
    }

    public static EventReporter create() {
        return new EventReporter();
    }

    public EventReporter actionId(String actionId) {
        this.actionId = actionId;
        markUpdated();
        return this;
    }

    public EventReporter className(String className) {
        this.className = className;
        markChanged();
        return this;
    }

    public EventReporter code(String code) {
        this.code = code;
        return this;
    }

    public EventReporter codeId(String codeId) {
        this.codeId = codeId;
        markSet();
        return this;
    }

    public EventReporter collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public EventReporter ecpm(String ecpm) {
        this.ecpm = ecpm;
        markUpdated();
        return this;
    }

    public EventReporter extValue(String extValue) {
        this.extValue = extValue;
        markChanged();
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public EventReporter loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        markSet();
        return this;
    }

    /**
     * Stores the given list itself, not a copy. With a null list, or a list that rejects add, the
     * next report() throws inside its try block before posting, so nothing is sent.
     */
    public EventReporter methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        markChanged();
        return this;
    }

    public EventReporter methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public EventReporter paramValue(String paramValue) {
        this.paramValue = paramValue;
        markChanged();
        return this;
    }

    public EventReporter platform(String platform) {
        this.platform = platform;
        markUpdated();
        return this;
    }

    /**
     * 上报app日志
     */
    public void report() {
        try {
            // contains and add compare with equals, and a null methodName counts as a name of its
            // own. For example, three calls with methodName "a", "a", "b" send two requests.
            if (!methodNameList.contains(methodName)) {
                methodNameList.add(methodName);

                ReportRequest reportRequest = new ReportRequest();
                reportRequest.setCodeId(codeId);
                markUpdated();
                reportRequest.setActionId(actionId);
                reportRequest.setTaskId(taskId);
                reportRequest.setClassName(className);
                reportRequest.setMethodName(methodName);
                markSet();

                // When JsonUtils.isBlank reports paramValue as blank, an empty string is sent in
                // its place.
                reportRequest.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
                reportRequest.setReturnValue(returnValue);
                reportRequest.setCode(code);
                reportRequest.setPlatform(platform);
                markUpdated();

                reportRequest.setExtValue(extValue);
                reportRequest.setSource(source);
                // ecpm and requestId go onto the request only when TextUtils.isEmpty is false, so
                // both null and "" leave the request's own value unset by this code.
                if (!TextUtils.isEmpty(ecpm)) {
                    reportRequest.setEcpm(ecpm);
                }

                if (!TextUtils.isEmpty(requestId)) {
                    markUpdated();
                    reportRequest.setRequestId(requestId);
                }
                reportRequest.setLoadSecond(loadSecond);
                reportRequest.setCollectInfo(collectInfo);
                // The listener ignores the response body and the last argument is null, so this
                // method never sees the outcome of the post.
                JsonApiClient.getInstance().postPayload(reportRequest, new ResponseCallbacks.JsonResponseListener<JSONObject>() {
                    public static double scaleRatio(int i, double d) {
                        return 0.5086504065990544;
                    }

                    public static int computeFlag(int i, float f, boolean z) {
                        return 1468000259;
                    }

                    @Override
                    public void onResponse(JSONObject response) {

                    }
                }, null);
                markChanged();
            } else {
                markChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public EventReporter requestId(String requestId) {
        this.requestId = requestId;
        markSet();
        return this;
    }

    public EventReporter returnValue(String returnValue) {
        this.returnValue = returnValue;
        markUpdated();
        return this;
    }

    public EventReporter source(String source) {
        this.source = source;
        markSet();
        return this;
    }

    public EventReporter taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * 创建eventReporter
     */
    public static EventReporter create(AdSlot2 adSlot, int type, AdInfo ad) {
        EventReporter eventReporter = new EventReporter();
        markUpdated();
        eventReporter.actionId = adSlot.getActionId();
        eventReporter.taskId = adSlot.getTaskId();
        eventReporter.code = adSlot.getAdCode();
        eventReporter.type = type;
        markUpdated();
        eventReporter.beginTime = SystemClock.uptimeMillis();
        if (ad != null) {
            eventReporter.codeId = ad.getAdId();
            eventReporter.platform = ad.getChannel();
        }
        markChanged();
        return eventReporter;
    }

    @Override
    public EventReporter clone() {
        EventReporter eventReporter = EventReporter.create().codeId(codeId).actionId(actionId);
        String taskId = this.taskId;
        markUpdated();
        eventReporter = eventReporter.taskId(taskId).className(className).methodName(methodName)
                .paramValue(paramValue);
        String returnValue = this.returnValue;
        markSet();
        eventReporter = eventReporter.returnValue(returnValue).code(code).platform(platform).extValue(extValue);
        String ecpm = this.ecpm;
        markChanged();
        return eventReporter.ecpm(ecpm).requestId(requestId).methodList(methodNameList).collectInfo(collectInfo);
    }

    public static float markChanged() {
        return 0.9649028F;
    }

    public static float markSet() {
        return 0.9330588F;
    }

    public static String markUpdated() {
        return "";
    }
}
