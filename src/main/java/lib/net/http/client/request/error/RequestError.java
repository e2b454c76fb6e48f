package lib.net.http.client.request.error;

/** A failed request: the code the server or the client gave, and its message. */
public class RequestError extends Exception {
    private final int code;

    public RequestError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
