/*
 * Supplies a constant true under Hilt's view-model key-set qualifier, through one shared instance
 * that holds no state.
 */
package com.prisavia.music.module.creation.mv2.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class AlwaysTrueKeySetFactory implements Factory {
    public AlwaysTrueKeySetFactory() {}

    public AlwaysTrueKeySetFactory(int i) {}

    /**
     * The instance is built when InstanceHolder is first loaded, so every call returns the same
     * object.
     */
    public static AlwaysTrueKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        // Hands back the shared Boolean.TRUE constant, the same object getEnabled returns.
        return Boolean.TRUE;
    }

    public Boolean getEnabled() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        public static final AlwaysTrueKeySetFactory INSTANCE = new AlwaysTrueKeySetFactory(0);
    }
}
