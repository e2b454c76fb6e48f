/*
 * Ad event reporting contract with three overloads; QfqReportEvent forwards only the six-argument
 * one, which adds the entering class and an event name.
 */
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String adId, String adSource, String adPlace, String operation);

    void reportEvent(String enterClass, String adId, String adSource, String adPlace, String operation);

    void reportEvent(String enterClass, String adId, String adSource, String adPlace, String operation, String event);
}
