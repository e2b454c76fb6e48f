package app.client.main.application;

import app.video.modules.home.DramaHomeActivity;
import app.client.main.R;
import app.dbcache.DbMigrator;
import callback.CryptoUtils;

/**
 * The program's Application (named in the manifest): the app config and the home page.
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
        return DramaHomeActivity.class;
    }

    @Override
    public CryptoUtils createConfig() {
        CryptoUtils config = new CryptoUtils();
        config.setAppName(getString(R.string.app_name));
        return config;
    }
}
