/*
 * Provides the Boolean marker bound under the HiltViewModelMap.KeySet qualifier. create returns a
 * single shared instance from InstanceHolder, and get, getValue and isEnabled all return true.
 */
package com.prisavia.music.module.creation.mv2.template;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
    public ViewModelKeySetFactory() {}

    public static ViewModelKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getValue() {
        return true;
    }

    @Override
    public Boolean get() {
        return getValue();
    }

    public ViewModelKeySetFactory(int marker) {}

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first accessed, which the JVM performs once and
         * thread-safely during class initialization.
         */
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory(0);
    }
}
