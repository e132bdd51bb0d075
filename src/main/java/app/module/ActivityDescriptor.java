package app.module;

import org.jetbrains.annotations.NotNull;

/** A module that is one screen: its route name and the activity that opens for it. */
public final class ActivityDescriptor implements ModuleDescriptor {
    private final String moduleName;
    private final Class<?> moduleClass;

    public ActivityDescriptor(@NotNull String moduleName, @NotNull Class<?> moduleClass) {
        this.moduleName = moduleName;
        this.moduleClass = moduleClass;
    }

    @NotNull
    @Override
    public String getModuleName() {
        return moduleName;
    }

    @NotNull
    @Override
    public Class<?> getModuleClass() {
        return moduleClass;
    }
}
