/*
 * Dagger factory for the view model's key-set entry that always yields true. Its one shared
 * instance lives in a nested holder class, so it is created when create first touches that class.
 */
package com.prisavia.music.module.personal.welfare;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WelfareViewModelKeySetProvider implements Factory<Boolean> {

    private WelfareViewModelKeySetProvider() {

    }

    public static WelfareViewModelKeySetProvider create() {
        return KeySetHolder.INSTANCE;
    }

    public static boolean isKeySetEnabled() {
        return true;
    }

    @Override
    public Boolean get() {
        return true;
    }

    public static final class KeySetHolder {
        public static final WelfareViewModelKeySetProvider INSTANCE = new WelfareViewModelKeySetProvider();
    }
}
