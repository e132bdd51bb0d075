/*
 * Dagger factory for the key-set marker boolean, which is always true; create returns one shared
 * instance held in a nested holder class.
 */
package com.prisavia.music.module.creation.mv2.edit.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<Boolean> {
    public static ViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Boolean get() {
        // get, getEnabled and the static isEnabled all return true, matching provideEnabled in the
        // module's key-set binding.
        return getEnabled();
    }

    public Boolean getEnabled() {
        return true;
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
    }
}
