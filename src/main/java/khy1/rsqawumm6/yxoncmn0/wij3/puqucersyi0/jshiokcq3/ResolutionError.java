package khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jshiokcq3;

import android.content.Intent;

import network.HttpResponse;

import app.build2.StringFogUtil;

/**
 * Request error that can carry an Intent. When the intent is present, getMessage returns a value
 * from StringFogUtil.decryptString in place of the usual exception message. Only the Intent
 * constructor sets that intent. initResolution is empty, so its calls do nothing.
 */
public class ResolutionError extends RequestError {
    /**
     * Null unless the Intent constructor received a non-null intent.
     */
    private Intent mResolutionIntent;

    @Override
    public String getMessage() {
        if (mResolutionIntent != null) {
            initResolution();
            // The super message is never consulted on this path.
            return StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        }
        // Without an intent, the message passed to the superclass constructor is returned, or null
        // if none was given.
        return super.getMessage();
    }

    public ResolutionError() {
    }

    public Intent getResolutionIntent() {
        return mResolutionIntent;
    }

    /**
     * The implicit RequestError() call leaves networkResponse null. A null intent makes getMessage
     * fall back to the normal message.
     */
    public ResolutionError(Intent intent) {
        initResolution();
        mResolutionIntent = intent;
    }

    public ResolutionError(HttpResponse response) {
        super(response);
        initResolution();
    }

    public ResolutionError(String exceptionMessage) {
        super(exceptionMessage);
        initResolution();
    }

    public ResolutionError(String exceptionMessage, Exception reason) {
        super(exceptionMessage, reason);
        initResolution();
    }

    public static void initResolution() {
    }

}
