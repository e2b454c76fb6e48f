/*
 * Callback pair for a page load, giving either a PageResult on success or an error code and
 * message.
 */
package app.callback5;

import app.data.model.PageResult;

public interface LoadListener {

    void onComplete(PageResult pageResult);

    void onError(int errorCode, String errorMsg);

}
