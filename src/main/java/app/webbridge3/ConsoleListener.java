/*
 * Callback that receives each console message forwarded by WebViewBridge.receiveConsole.
 */
package app.webbridge3;

public interface ConsoleListener {

    void onMessage(String message);
}
