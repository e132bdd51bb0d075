/*
 * Supplies the constant true that marks the drafts view model as present in Hilt's key set. One
 * shared instance sits in a nested holder class, which the JVM initializes only when create()
 * first reads it. get, getValue and isKeySet all return true.
 */
package com.prisavia.music.module.creation.reword.drafts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(
        "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {
    public ViewModelKeySetProvider() {}

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isKeySet() {
        return true;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public ViewModelKeySetProvider(int i) {}

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }
}
