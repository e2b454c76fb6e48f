package app.analytics;

/**
 * The result that EventSink.onComplete hands on; no member of it is read.
 */
public interface ModelListener {
}
