package network;

/**
 * The raw answer to a request: its HTTP status code and body bytes.
 */
public class HttpResponse {
    public final int statusCode;
    public final byte[] data;

    public HttpResponse(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}
