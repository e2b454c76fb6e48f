package com.drama.player;

/**
 * Takes the boolean result an ActionCallback hands on.
 */
public interface ResultHost {
    void handleResult(boolean value);
}
