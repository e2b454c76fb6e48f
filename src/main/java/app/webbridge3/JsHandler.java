/*
 * Handler for a named page message, given decoded data and a reply callback.
 */
package app.webbridge3;

import java.util.Map;

public interface JsHandler {

    void handle(Map<String, Object> data, JsCallback jsCallback);
}
