package core;

/**
 * The server-to-server callback a one-tap login is restarted with.
 */
public interface NewsCacheManager {
}
