package app.sdk.core.http;

import org.json.JSONObject;

import java.util.Map;

import app.core.net.request.JsonRequest;

/**
 * A request to the app's backend built step by step and sent through JsonRequest; create and
 * createForm both post the params. JsonRequest carries no tag or headers, so those are not sent.
 */
public class RequestBuilder {
    private final JsonRequest request;

    private RequestBuilder(JsonRequest request) {
        this.request = request;
    }

    public static RequestBuilder create(String baseUrl, String api) {
        return new RequestBuilder(JsonRequest.post(baseUrl, api));
    }

    public static RequestBuilder createForm(String baseUrl, String api) {
        return new RequestBuilder(JsonRequest.post(baseUrl, api));
    }

    public RequestBuilder setBody(JSONObject body) {
        request.params(body);
        return this;
    }

    public RequestBuilder setTag(String tag) {
        return this;
    }

    public RequestBuilder setHeaders(Map<String, String> headers) {
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        request.addParam(key, value);
        return this;
    }

    public void execute(JsonCallback<?> callback) {
        request.enqueue(callback);
    }

    /**
     * The answer's handling as JsonRequest gives it, plus the status key and an HTTP error step.
     */
    public abstract static class JsonCallback<T> extends JsonRequest.JsonCallback<T> {

        public JsonCallback(Class<T> clazz) {
            super(clazz);
        }

        public String getKeyName4Status() {
            return "status";
        }

        public void onError(int httpCode, String errorMsg) {
        }
    }
}
