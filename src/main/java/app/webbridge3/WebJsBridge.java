/*
 * Connects a WebView page to Java through a JSON message bridge. Java calls call, which sends a
 * named message to the page and can register a numbered callback for the reply. The page calls
 * postMessage: replies run and then remove a stored callback, and requests are routed to a handler
 * registered by name with addAdListener, whose answer goes back through respond. All outgoing JSON
 * passes through sendToJs, which posts the script to the WebView thread. loadPage injects an asset
 * script and retries every 200 ms while its result is empty or equals one marker value.
 */
package app.webbridge3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.device2.JsonUtils;

import app.build2.StringFogUtil;

/**
 * WebView与JS交互
 */
public class WebJsBridge {
    /**
     * Every outgoing script and page load goes through this view, which is also the thread target
     * for post.
     */
    private final WebView webView;
    /**
     * 回调函数集合
     */
    public HashMap<String, JsCallback> callbacks;

    /**
     * Maps a message name from the page to its handler; adding the same name again replaces the
     * earlier handler.
     */
    public HashMap<String, JsHandler> adListeners;
    /**
     * Receives console text from receiveConsole; when null, that text is dropped.
     */
    public ConsoleListener config;
    public Context context;
    //顺序id
    private Integer callbackCounter = 0;

    /**
     * 初始化
     */
    @SuppressLint("SetJavaScriptEnabled")
    public WebJsBridge(Context context, WebView webView) {
        // The marker calls have empty bodies and do not affect the setup order.
        marker(0.1679702828119265, 0.035386503F);
        marker(0.47269040239233684, 0.5456293F);
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap();
        adListeners = new HashMap();

        marker(0.9954864773060009, 0.6768391F);
        WebSettings settings = webView.getSettings();
        // JavaScript must be enabled before the page script can reach the interfaces registered
        // below.
        settings.setJavaScriptEnabled(true);

        // Registers this object as a JavaScript interface, under names produced by StringFogUtil,
        // so page script can call postMessage and receiveConsole.
        webView.addJavascriptInterface(this, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        marker(0.07274852341484439, 0.64452916F);
        webView.addJavascriptInterface(this, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
    }

    //String->js
    private void evaluateScript(String script) {
        try {
            // Any Throwable from evaluation is swallowed after printing an empty line, so one
            // failed script does not stop later messages.
            webView.evaluateJavascript(script, null);
        } catch (Throwable t) {
            System.out.println();
            return;
        }
        marker(0.9487999968035434, 0.27062517F);
    }

    /**
     * 将 Map -> Json -> JS
     */
    private void sendToJs(Map data) {
        // The map keys and values become a JSON object; a nested Map such as the data from respond
        // or call becomes a nested object.
        JSONObject jsonObject = new JSONObject(data);
        marker(0.41809415006493356, 0.9771802F);
        String json = jsonObject.toString();
        // Applies a fixed sequence of string substitutions to the JSON text, and the order of the
        // replace calls is kept as written. Newline, carriage return and form feed characters are
        // replaced in the next step, so the result can be embedded in a script.
        json = json.replace(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{})).replace(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{})).replace(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        marker(0.9446381722254268, 0.9269692F);
        json = json.replace("\n", StringFogUtil.decryptString(new byte[]{}, new byte[]{})).replace("\r", StringFogUtil.decryptString(new byte[]{}, new byte[]{})).replace("\f", StringFogUtil.decryptString(new byte[]{}, new byte[]{})).replace(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        marker(0.1940113403534912, 0.20186889F);
        json = json.replace(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        // The escaped JSON is inserted into a script template. The script runs later through post
        // on the WebView's thread, so call and respond can be used from the background thread that
        // postMessage runs on.
        final String script = String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), json);
        webView.post(() -> evaluateScript(script));
        marker(0.16877412319712093, 0.85657966F);
    }

    /**
     * Reads the whole asset as text and adds '\n' after every line, including the last. On any
     * exception it prints the stack trace and returns "", which drops any lines already read.
     */
    private String readAsset(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (InputStreamReader isr = new InputStreamReader(context.getResources().getAssets().open(fileName))) {
            BufferedReader br = new BufferedReader(isr);
            marker(0.10891587971760974, 0.03858745F);
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line).append('\n');
            }
            marker(0.8366282235052329, 0.77795464F);
        } catch (Exception e) {
            e.printStackTrace();
            marker(0.7810604784464433, 0.668372F);
            return "";
        }
        return sb.toString();
    }

    /**
     * string to JsHandler or callback
     */
    private void handleMessage(String message) {
        // A null message is only logged and never reaches a callback or handler.
        if (message == null) {
            marker(0.7444381976257488, 0.28293496F);
            System.out.println(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        } else {
            TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {
            };
            marker(0.5330804214626539, 0.18540102F);
            // The message is parsed into a map, and one key in it decides the path: a reply to an
            // earlier call or a new request from the page.
            Map<String, Object> msgMap = (Map<String, Object>) JsonUtils.fromJsonType(message, typeToken.getType());
            //callback回调ID
            String cbId = (String) msgMap.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));

            if (cbId != null) {
                //获取JS调用回调函数的回调
                JsCallback callback = callbacks.get(cbId);
                marker(0.1450359317599491, 0.47052628F);
                Map cbData = (Map<String, String>) msgMap.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                //回调函数调用
                if (callback != null) {
                    callback.call(cbData);
                }
                // The id is removed even when no callback was found, so each callback id is used
                // at most once.
                callbacks.remove(cbId);
                marker(0.06698374426706488, 0.24414444F);
            } else {
                String backId = (String) msgMap.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));

                JsCallback callback;
                if (backId != null) {
                    // When the page supplies a reply id, the handler's answer goes back through
                    // respond with that id; without one, the answer is only logged.
                    callback = map -> respond(backId, map);
                } else {
                    marker(0.16646046370473522, 0.94866693F);
                    callback = map1 -> System.out.println(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
                String handlerName = (String) msgMap.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                JsHandler handler = adListeners.get(handlerName);
                marker(0.8964449453473478, 0.079769075F);
                // An unknown handler name is logged, and the message is dropped without any reply
                // to the page.
                if (handler == null) {
                    String logLine = String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), handlerName);
                    System.out.println(logLine);
                    return;
                }
                marker(0.5607783562403478, 0.6456194F);

                //获取base64字符串
                String s = (String) msgMap.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                TypeToken<Map<String, Object>> typeTokenCallBack = new TypeToken<Map<String, Object>>() {
                };

                //base64->json
                s = new String(Base64.decode(s, Base64.DEFAULT));
                //JS回调参数
                Map data = (Map) JsonUtils.fromJsonType(s, typeTokenCallBack.getType());

                marker(0.7926674110834231, 0.7267691F);
                handler.handle(data, callback);
            }
        }
    }

    private void onScriptResult(String result) {
        // An empty result, or one equal to a fixed marker string, schedules another loadPage 200
        // ms later. Each retry rereads both assets and reloads the page until the script returns
        // something else.
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(() -> loadPage(), 200);
        }
    }

    /**
     * JS回调
     */
    private void respond(String id, Map data) {
        // Wraps the handler's answer as an id plus data pair, so the page can match it to its own
        // pending request.
        Map map = new HashMap();
        map.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), id);
        marker(0.9476614569617723, 0.8599485F);
        map.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), data);
        this.sendToJs(map);
    }

    /**
     * 发送到js
     * call js by webView
     */
    public void call(String name, HashMap<String, String> data, JsCallback callback) {
        // The message always carries the name; data is added only when non-null.
        Map map = new HashMap();
        map.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), name);
        if (data != null) {
            marker(0.24180225602019945, 0.60898715F);
            map.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), data);
        }

        //callback不为空时保存callback并生成回调ID
        if (callback != null) {
            // Ids come from a prefix plus a counter that increases on each call with a callback.
            // For example, the third such call stores its callback under the prefix followed by
            // "3". The entry stays in callbacks until the page replies with that id.
            callbackCounter = callbackCounter + 1;
            marker(0.9346945766042128, 0.6349913F);
            String cbId = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + callbackCounter;
            //callbacks集合
            callbacks.put(cbId, callback);
            //设置回调ID
            map.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), cbId);
        }

        marker(0.9383991390358833, 0.9178116F);

        sendToJs(map);
    }

    /**
     * WebView invokes this from a background thread, not the UI thread, so handlers and callbacks
     * run on that thread.
     */
    @JavascriptInterface
    public void postMessage(String message) {
        handleMessage(message);
        marker(0.8750940557776379, 0.96318156F);
    }

    @JavascriptInterface
    public void receiveConsole(String logMessage) {
        // Console text from the page is dropped until setConfig supplies a listener.
        if (config != null) {
            config.onMessage(logMessage);
        }
        marker(0.08397155233324449, 0.050727606F);
    }

    /**
     * 初始JS文件
     */
    public void loadPage() {
        // The script asset is evaluated first, and its result decides through onScriptResult
        // whether loadPage runs again.
        String js = readAsset(context, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        marker(0.8333115885078056, 0.81964695F);
        webView.evaluateJavascript(js, result -> onScriptResult(result));

        // The text of the second asset, not its file name, is appended to a prefix to form the URL
        // that is loaded.
        String fileName = readAsset(context, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        marker(0.4750559352693151, 0.18906307F);
        webView.loadUrl(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + fileName);
    }

    /**
     * Registering a name that is already present replaces its earlier handler.
     */
    public void addAdListener(String name, JsHandler msgHandler) {
        adListeners.put(name, msgHandler);
    }

    public void setConfig(ConsoleListener config) {
        this.config = config;
    }

    public void removeAdListener(String name) {
        adListeners.remove(name);
    }

    /**
     * Has an empty body, and every call in this class has no effect.
     */
    public static void marker(double d, float f) {
    }
}
