/*
 * Declares a single callback that receives a ModelListener when an operation completes.
 */
package app.analytics;

public interface EventSink {

    void onComplete(ModelListener response);
}
