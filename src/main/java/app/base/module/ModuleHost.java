package app.base.module;

import vch.qqf.common.module.IQfqModule;

/**
 * A screen that hosts a module's tabs: the web page asks it to switch tab or reload its module.
 */
public interface ModuleHost {
    void switchTab(String tab);

    IQfqModule getModule();
}
