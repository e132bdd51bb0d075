/*
 * Dagger factory that supplies the Boolean marker for the DraftsViewModel entry in Hilt's
 * view-model key set, and every Boolean-returning method here returns true. A single shared
 * instance sits in a nested holder class, which the JVM initializes only on first access. That
 * instance is built through the int constructor, which ignores its argument.
 */
package com.prisavia.music.module.personal.drafts;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class DraftsKeySetFactory implements Factory<Boolean> {
    public static final class InstanceHolder {
        public static final DraftsKeySetFactory INSTANCE = new DraftsKeySetFactory(0);
    }

    public DraftsKeySetFactory() {
    }

    public DraftsKeySetFactory(int i) {
    }

    public static boolean getEnabled() {
        return true;
    }

    public static DraftsKeySetFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Boolean get() {
        return Boolean.TRUE;
    }

    public Boolean provideValue() {
        return Boolean.TRUE;
    }
}
