/*
 * Empty marker interface that NativeBridge implements; it declares no methods.
 */
package app.webbridge3;

public interface BridgeApi {

}
