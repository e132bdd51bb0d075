/*
 * Factory for the HiltViewModelMap.KeySet marker, returning true from get() to match
 * RalneRixModelKeyModule. provider() returns one shared instance held by InstanceHolder.
 */
package com.prisavia.music.module.creation.ralnerix.train;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<Boolean> {
    public ViewModelKeySetProvider() {}

    public static ViewModelKeySetProvider provider() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Boolean get() {
        return true;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public ViewModelKeySetProvider(int i) {}

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, at the first provider() call; class
         * initialization runs only once, so there is one instance.
         */
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }
}
