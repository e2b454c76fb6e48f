package vch.qqf.common.service;

import app.network.ApiHolder;
import app.network.JsonCallback;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the sdk info; services go to the app's ApiHolder, where the request builders find them.
 */
public class QfqService {
    private static final QfqService instance = new QfqService();
    private QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return instance;
    }

    public void addService(JsonCallback service) {
        ApiHolder.getInstance().addService(service);
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
