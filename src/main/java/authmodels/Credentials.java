package authmodels;

/**
 * The credentials a one-tap login runs with: the token the server issued.
 */
public class Credentials {
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
