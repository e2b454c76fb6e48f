package app.model4;

import app.model.BindStatus;

/**
 * The user's yuanbao account as the server sends it: the balance and how much of it may be
 * withdrawn.
 */
public class UserProfile {
    public int yuanbao;
    public int draw;
    public BindStatus bind;
}
