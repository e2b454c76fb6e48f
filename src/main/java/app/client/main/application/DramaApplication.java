package app.client.main.application;

import app.client.main.R;
import app.dbcache.DbMigrator;
import callback.CryptoUtils;
import sdk.core.main.module.web.page.WebActivity;

/**
 * The program's Application (named in the manifest): the app config, the database and the screen that web
 * pages open in (the web router's target class).
 */
public class DramaApplication extends AbstractSplashActivity {

    @Override
    public void setupPlatform() {
    }

    @Override
    public void initPlatformHooks() {
        DbMigrator.getInstance().initDatabase(this);
    }

    @Override
    public Class getMainActivityClass2() {
        return WebActivity.class;
    }

    @Override
    public CryptoUtils createConfig() {
        CryptoUtils config = new CryptoUtils();
        config.setAppName(getString(R.string.app_name));
        return config;
    }
}
