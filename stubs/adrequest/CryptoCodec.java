/*
 * Stand-in for the error type of the vivo ad SDK (no registry serves it), in the package the
 * project's files name.
 */
package adrequest;

/** Why a vivo ad failed: a code and a message. */
public class CryptoCodec {
    private final int code;
    private final String message;

    public CryptoCodec(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
