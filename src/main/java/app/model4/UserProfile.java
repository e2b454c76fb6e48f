package app.model4;

/**
 * The user's yuanbao account as the server sends it: the balance and how much of it may be
 * withdrawn.
 */
public class UserProfile {
    public int yuanbao;
    public int draw;
}
