package fusion;

/**
 * The outcome of one step of a one-tap login: a result code and its message.
 */
public class FusionResult {
    private final String code;
    private final String message;

    public FusionResult(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
