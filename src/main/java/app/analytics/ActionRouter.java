package app.analytics;

/**
 * Routes analytics actions; AnalyticsService.setListener takes its Callback.
 */
public final class ActionRouter {

    private ActionRouter() {}

    /**
     * Listener for routed actions; no method of it is called.
     */
    public interface Callback {
    }
}
