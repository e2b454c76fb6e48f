package app.sdk.core.net.model;

/**
 * The analytics session that AnalyticsService.getSession hands out; no member of it is read.
 */
public class SessionInfo {
}
