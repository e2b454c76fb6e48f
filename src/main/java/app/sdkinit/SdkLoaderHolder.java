/*
 * Process-wide holder for an ad loader and a config interface loader, reached through a singleton
 * that is created on first use. getInstance uses double-checked locking on the class. The setters
 * replace the stored references, and the getters return null until a setter has run.
 */
package app.sdkinit;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class SdkLoaderHolder {

    private QfqAdLoader adLoader;
    private static SdkLoaderHolder instance;
    private QfqConfigInterfaceLoader configLoader;

    private SdkLoaderHolder() {

    }

    public static SdkLoaderHolder getInstance() {
        if (instance == null) {
            synchronized (SdkLoaderHolder.class) {
                if (instance == null) {
                    instance = new SdkLoaderHolder();
                }
            }
        }
        return instance;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
    }
}
