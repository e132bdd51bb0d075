/*
 * Supplies the constant true that marks SettingViewModel in Hilt's view-model key set. One shared
 * instance lives in a nested holder class, which the JVM initializes on the first call to create.
 */
package com.prisavia.music.module.setting;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class SettingViewModelKeySetProvider implements Factory {

    public static final class InstanceHolder {
        public static final SettingViewModelKeySetProvider INSTANCE = new SettingViewModelKeySetProvider(0);
    }

    public SettingViewModelKeySetProvider() {}

    /**
     * The int argument is ignored. This constructor exists only to build the shared instance.
     */
    public SettingViewModelKeySetProvider(int i) {}

    public static SettingViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * isEnabled, get and value all return true and read no state.
     */
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean value() {
        return Boolean.TRUE;
    }

}
