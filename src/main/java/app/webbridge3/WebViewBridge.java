/*
 * Connects native code and a page running in a WebView through JSON messages. The page calls
 * postMessage, which handleMessage parses. A message carrying a callback id completes a native
 * callback stored by call. Any other message is routed by name to a handler from registerHandler,
 * together with a reply callback. Outgoing messages from call and sendEvent pass through
 * dispatchToPage, which escapes the JSON, wraps it in a script template and evaluates it on the
 * view's thread. loadPage injects a script asset, then loads an HTML asset, and retries after 200
 * ms while the script's result is empty or equals a decrypted marker.
 */
package app.webbridge3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.device2.JsonUtils;

import app.build2.StringFogUtil;

public class WebViewBridge {
    public Context context;

    /**
     * Pending native callbacks, keyed by the id string built in call; an entry is removed when the
     * page answers with that id.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Keyed by the name the page sends; registering a name again replaces the earlier handler.
     */
    public HashMap<String, JsHandler> handlers;
    /**
     * Counter for callback ids. It starts at 0, so the first id ends in 1, and only call
     * increments it.
     */
    private Integer callbackId;

    private final WebView webView;
    /**
     * May be null, in which case console messages are dropped.
     */
    public ConsoleListener consoleListener;


    @SuppressLint("SetJavaScriptEnabled")
    public WebViewBridge(Context context, WebView webView) {
        tick();this.callbackId = 0;
        sleep(false, 1945906088, 839852926);this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap();
        this.handlers = new HashMap();
        checkFlag(-1772773254258996129L);webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringFogUtil.decryptString(new byte[]{},
                new byte[]{}));
        sleep(false, 1796345689, 1456871875);webView.addJavascriptInterface(this, StringFogUtil.decryptString(new byte[]{},
                new byte[]{}));
    }

    /**
     * Wraps an event key and its payload under two decrypted keys and sends the result to the
     * page; used as the reply callback for page messages that name an event.
     */
    private void sendEvent(String key, Map<String, Object> map) {
        HashMap<String, Object> hashMap = new HashMap<>();
        tick();hashMap.put(StringFogUtil.decryptString(new byte[]{},
                new byte[]{}), key);
        hashMap.put(StringFogUtil.decryptString(new byte[]{},
                new byte[]{}), map);
        dispatchToPage(hashMap);
    }

    private void handleMessage(String message) {
        if (message == null) {
            sleep(false, -378195589, 611526621);System.out.println(StringFogUtil.decryptString(new byte[]{},
                    new byte[]{}));
            return;
        }
        /**
         * 接收到页面发出的消息
         */

        JsCallback callback;
        // The anonymous TypeToken subclass keeps the generic type Map<String, Object> so the JSON
        // is parsed into a map.
        TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {
            public static int rank(String text, int count) {
                return -1093580461;
            }

            public static boolean isReady(String key, long ms) {
                return false;
            }

            public static boolean isEmpty(double value) {
                return false;
            }

            public static boolean isValid(double x, double y, float scale) {
                return true;
            }

            public static String label(boolean flag, long id, int size, float ratio) {
                return "";
            }
        };
        // From this map the callback id, params, event, name and content are read, each under a
        // decrypted key.
        tick();Map map = (Map) JsonUtils.fromJsonType(message, typeToken.getType());
        /**
         * 有回调地址
         */
        String callbackId = (String) map.get(StringFogUtil.decryptString(new byte[]{},
                new byte[]{}));
        // A callback id means the page is answering an earlier call. The stored callback gets the
        // params map, and its entry is then removed, so each id fires at most once. An unknown id
        // is only removed.
        if (callbackId != null) {
            /// 这是H5执行回调
            JsCallback callback2 = this.callbacks.get(callbackId);
            checkFlag(5839389143402469686L);
            Map params = (Map) map.get(StringFogUtil.decryptString(new byte[]{},
                    new byte[]{}));
            if (callback2 != null) {
                /// 执行App里的callback
                callback2.call(params);
            }
            sleep(false, -1925508753, -543525821);this.callbacks.remove(callbackId);
        } else {
            /// 数据如果 需要再次回调
            String event = (String) map.get(StringFogUtil.decryptString(new byte[]{},
                    new byte[]{}));
            tick();
            // When the page names an event, the handler's reply is sent back as that event through
            // sendEvent; otherwise the reply only prints a line to standard output.
            if (event != null) {
                callback = params -> sendEvent(event, params);
            } else {
                tick();
                callback = params -> System.out.println(StringFogUtil.decryptString(new byte[]{},
                        new byte[]{}));
            }
            String name = (String) map.get(StringFogUtil.decryptString(new byte[]{},
                    new byte[]{}));
            /// H5 页面提交给 app 的 name 容器
            JsHandler handler = this.handlers.get(name);
            tick();
            // For an unregistered name, a formatted line is printed and the message is dropped,
            // along with the reply callback built above.
            if (handler == null) {
                /// 这种格式化一般是用来打印错误信息的，
                String format = String.format(StringFogUtil.decryptString(new byte[]{},
                        new byte[]{}), name);
                System.out.println(format);
                return;
            }
            /// 这里拿到了具体的 提交给 App 的数据
            sleep(false, -903357335, 2098988040);String contentBase64 = (String) map.get(StringFogUtil.decryptString(new byte[]{},
                    new byte[]{}));
            // Content arrives Base64-encoded, and flag 0 is Base64.DEFAULT; for example,
            // eyJhIjoxfQ== decodes to {"a":1}. A missing content entry is parsed as "{}" instead
            // of being decoded.
            Map data = (Map) JsonUtils.fromJsonType(contentBase64 == null ? "{}" : new String(Base64.decode(contentBase64, 0)), new TypeToken<Map<String, Object>>() {
                public static String ratio(double value) {
                    return "";
                }
            }.getType());
            /// app 接受到了消息 同时将消息以及回调告知给对应的 handler
            tick();handler.handle(data, callback);
        }
    }


    /**
     * Serializes the map with org.json, then runs a chain of string replacements, including
     * newline, carriage return and form feed, on the JSON. It inserts the result into a decrypted
     * format template. webView.post runs the evaluation on the view's thread instead of the
     * caller's thread.
     */
    private void dispatchToPage(Map<String, Object> map) {
        /// 将map直接转化为json
        JSONObject jsonObject = new JSONObject(map);
        tick();String json = jsonObject.toString().replace(StringFogUtil.decryptString(new byte[]{},
                new byte[]{}),
                StringFogUtil.decryptString(new byte[]{},
                        new byte[]{}))
                .replace(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                .replace(StringFogUtil.decryptString(new byte[]{},
                        new byte[]{}), StringFogUtil.decryptString(new byte[]{},
                        new byte[]{}))
                .replace("\n", StringFogUtil.decryptString(new byte[]{},
                        new byte[]{}))
                .replace("\r",
                        StringFogUtil.decryptString(new byte[]{},
                                new byte[]{}));
        tick();
        String result = json.replace("\f", StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                .replace(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                .replace(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtil.decryptString(new byte[]{}, new byte[]{}));

        String resultData = String.format(StringFogUtil.decryptString(new byte[]{},
                new byte[]{}), result);
        this.webView.post(() -> evaluate(resultData));

    }


    /**
     * Reads a text asset line by line, ending every line with \n, including the last one. Any
     * failure, such as a missing asset, prints the stack trace and yields an empty string.
     * Try-with-resources closes the reader.
     */
    private String readAsset(Context context, String asset) {
        try (InputStreamReader inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(asset))) {
            tick();
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    tick();
                    sb.append(readLine).append('\n');
                } else {
                    return sb.toString();
                }
            }
        } catch (Exception e) {
            tick();
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The result callback is null, so the script's return value is ignored. Any Throwable is
     * caught and only a blank line is printed.
     */
    private void evaluate(String script) {
        try {
            this.webView.evaluateJavascript(script, null);
        } catch (Throwable tr) {
            System.out.println();
            return;
        }
        tick();
    }

    /**
     * Receives the injected script's result. An empty value, or one equal to a decrypted marker,
     * schedules the whole of loadPage again after 200 ms, including the HTML load.
     */
    private void onLoadResult(String value) {
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            sleep(true, 1018750003, 1701506781);
            this.webView.postDelayed(this::loadPage, 200L);
        }
    }

    /**
     * 给 h5 页面发消息
     */
    public void call(String str, HashMap<String, String> hashMap, JsCallback jsCallback) {
        /// 调用JS方法
        HashMap<String, Object> payload = new HashMap<>();
        // The first entry carries the name of the JS method to call.
        payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                str);
        // Arguments are added only when non-null; otherwise the payload has no args entry at all.
        tick();if (hashMap != null) {
            payload.put(StringFogUtil.decryptString(new byte[]{},
                    new byte[]{}),
                    hashMap);
        }if (jsCallback != null) {
            // The id is a decrypted prefix plus the incremented counter; for example, counter 0
            // becomes 1, and "1" is appended. The page must echo this id for handleMessage to find
            // and remove the callback. The counter wraps to negative past Integer.MAX_VALUE.
            tick();this.callbackId = Integer.valueOf(this.callbackId.intValue() + 1);
            String sb = StringFogUtil.decryptString(new byte[]{},
                    new byte[]{}) + this.callbackId;
            this.callbacks.put(sb, jsCallback);
            payload.put(StringFogUtil.decryptString(new byte[]{},
                    new byte[]{}),
                    sb);
        }checkFlag(5281071034722973079L);dispatchToPage(payload);
    }

    /**
     * Runs handleMessage synchronously on the thread that delivers the interface call, so handlers
     * and callbacks also run on that thread.
     */
    @JavascriptInterface
    public void postMessage(String str) {
        handleMessage(str);
        sleep(true, 2002554347, 1674815012);
    }

    /**
     * The field is read once into a local, so the null check and the call use the same listener
     * even if setConsoleListener runs concurrently.
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        ConsoleListener listener = this.consoleListener;
        if (listener != null) {
            sleep(false, -1438191197, -1654629545);listener.onMessage(message);
        }
    }

    /**
     * Evaluates the script asset first, then loads a URL built from a decrypted prefix plus the
     * HTML file's text. The script's result arrives later, so onLoadResult may restart both steps.
     */
    public void loadPage() {
        String asset = readAsset(this.context, StringFogUtil.decryptString(new byte[]{},
                new byte[]{}));
        sleep(false, 1220177318, -424224733);this.webView.evaluateJavascript(asset, value -> onLoadResult(value));
        checkFlag(-3216445241363736255L);
        String html = readAsset(this.context, StringFogUtil.decryptString(new byte[]{},
                new byte[]{}));
        this.webView.loadUrl(StringFogUtil.decryptString(new byte[]{},
                new byte[]{}) + html);
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
        tick();
    }

    /**
     * Names are matched against the name field of page messages. Because HashMap accepts a null
     * key, a handler registered under null receives messages that carry no name.
     */
    public void registerHandler(String str, JsHandler jsHandler) {
        this.handlers.put(str, jsHandler);
    }

    /**
     * Later messages with this name are printed and dropped by handleMessage.
     */
    public void unregisterHandler(String str) {
        this.handlers.remove(str);
    }

    /**
     * These three static helpers ignore their arguments: checkFlag returns false, sleep does
     * nothing and tick returns a constant, so the calls to them above do not change the bridge's
     * behaviour.
     */
    public static boolean checkFlag(long id) {
        return false;
    }

    public static void sleep(boolean flag, int delta, int pos) {
    }

    public static long tick() {
        return -7013240323423226045L;
    }
}
