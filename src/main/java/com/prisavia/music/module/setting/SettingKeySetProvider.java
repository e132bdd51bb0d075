/*
 * Supplies Hilt's view-model key-set string as a Dagger factory, passing every request through to
 * ViewModelModule.ViewModelKeyModule.provide(). One shared instance lives in the nested holder,
 * and create() returns that same object rather than building a new one.
 */
package com.prisavia.music.module.setting;

import com.prisavia.protect.GDzDs;

@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SettingKeySetProvider implements dagger.internal.Factory<String> {

    public static final class SettingKeySetHolder {
        /**
         * Built when SettingKeySetHolder is first initialized, so create() and getInstance() both
         * return this one object.
         */
        public static final SettingKeySetProvider INSTANCE = new SettingKeySetProvider();

        public static SettingKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public static SettingKeySetProvider create() {
        return SettingKeySetHolder.INSTANCE;
    }

    public static String provide() {
        return ViewModelModule.ViewModelKeyModule.provide();
    }

    @Override
    public String get() {
        return provide();
    }

    static {
        GDzDs.DoBcTp(1379);
    }

}
