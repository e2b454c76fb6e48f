package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a page module under the name the navigation config uses, in IQfqModule.moduleMap,
 * where ModuleManager looks it up.
 */
public final class FragmentRegistry {

    private FragmentRegistry() {
    }

    public static void register(String name, Class<? extends IQfqModule> moduleClass) {
        IQfqModule.moduleMap.put(name, moduleClass);
    }
}
