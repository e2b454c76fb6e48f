/*
 * Single-method listener that receives a text message through onMessage.
 */
package callback;

public interface MessageListener {

    void onMessage(String text);

}
