/*
 * Supplies the constant true under Hilt's view model key-set qualifier. get, getValue and
 * isEnabled all return true, and a single shared instance is kept in InstanceHolder.
 */
package com.prisavia.music.module.creation.mv2.clip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {

    public static final class InstanceHolder {
        /**
         * The instance is created when getInstance first loads InstanceHolder. The int constructor
         * ignores its argument.
         */
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }

    public ViewModelKeySetProvider() {
    }

    public ViewModelKeySetProvider(int i) {
    }

    public static ViewModelKeySetProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }
}
