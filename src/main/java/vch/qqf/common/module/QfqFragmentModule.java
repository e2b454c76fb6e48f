package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab whose page is a fragment; the fragment is made once, on first need.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean created;
    private boolean preloadEnabled = true;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (!created) {
            created = true;
            fragment = createFragment();
        }
        return fragment;
    }

    /**
     * Makes the fragment ahead of its first selection, unless the module turned preloading off; a
     * page that is not the selected one starts with its user visible hint off.
     */
    @Override
    public void attachFragment(Context context, boolean hidden) {
        if (!preloadEnabled) {
            return;
        }
        Fragment page = getFragment();
        if (page != null && hidden) {
            page.setUserVisibleHint(false);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reselected) {
    }

    public void setPreloadEnabled(boolean preloadEnabled) {
        this.preloadEnabled = preloadEnabled;
    }
}
