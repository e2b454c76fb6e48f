/*
 * Contract for the url service. It has getters for the root, data, cdn, static, withdraw and base
 * addresses, a query appender, openers for the app's web and account pages, and the service's
 * name, version and activity class.
 */
package service;

import android.app.Activity;
import android.content.Context;

import app.webconfig.WebPageConfig;

/**
 * The url service: the server roots and the app's web and account pages.
 */
public interface HttpResponse {
    String getApiRoot();

    String getDataApiUrl();

    String getData2ApiUrl();

    String getData3ApiUrl();

    String getData4ApiUrl();

    String getCdnUrl();

    String getStaticUrl();

    String getWithdrawDataUrl();

    String getBaseUrl();

    String appendQuery(String url);

    /**
     * The web opener needs only a Context and a page config, while the named page openers below
     * each need an Activity.
     */
    void openWebPage(Context context, WebPageConfig config);

    void openLogin(Activity activity);

    void openSettings(Activity activity);

    void openRecord(Activity activity);

    void openTask(Activity activity);

    void openHelp(Activity activity);

    void openInvite(Activity activity);

    void openCoupon(Activity activity);

    void openCourse(Activity activity);

    void openWithdraw(Activity activity);

    String getName();

    String getVersion();

    Class getActivityClass();
}
