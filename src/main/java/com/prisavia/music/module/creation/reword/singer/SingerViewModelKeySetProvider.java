/*
 * Supplies a constant true under the Hilt view model key set qualifier. get(), getValue() and
 * isEnabled() all return true. getInstance() returns one shared instance, which the nested holder
 * class creates the first time it is touched.
 */
package com.prisavia.music.module.creation.reword.singer;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class SingerViewModelKeySetProvider implements Factory {
    public SingerViewModelKeySetProvider() {
    }

    public static SingerViewModelKeySetProvider getInstance() {
        return KeySetProviderHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return true;
    }

    public Boolean getValue() {
        return true;
    }

    public SingerViewModelKeySetProvider(int i) {
    }

    public static final class KeySetProviderHolder {
        public static final SingerViewModelKeySetProvider INSTANCE = new SingerViewModelKeySetProvider(0);
    }
}
