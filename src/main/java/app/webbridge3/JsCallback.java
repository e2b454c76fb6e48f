/*
 * Single-method callback that receives a result or parameter map from the bridge.
 */
package app.webbridge3;

import java.util.Map;

public interface JsCallback {

    void call(Map<String, Object> data);
}
