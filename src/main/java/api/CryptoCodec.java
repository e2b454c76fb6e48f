package api;

/**
 * Names a registered service by its class.
 */
public final class CryptoCodec {

    private CryptoCodec() {}

    public static String getClassName(Object service) {
        return service.getClass().getName();
    }
}
