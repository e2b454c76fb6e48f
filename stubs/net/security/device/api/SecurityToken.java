package net.security.device.api;

/**
 * Stand-in for the device security SDK's token type (not served): only the token text, which
 * JsonApiClient.postWithToken uploads.
 */
public class SecurityToken {
    public String token;
}
