/*
 * Dagger factory for the HiltViewModelMap.KeySet qualifier. It returns true from get, getValue and
 * the static provide. getInstance hands out a single shared instance created by the nested holder
 * class the first time that class is loaded.
 */
package com.prisavia.music.module.store.vip.v2.faq;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelKeySetProvider implements dagger.internal.Factory {
    public ViewModelKeySetProvider() {
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public static boolean provide() {
        return true;
    }

    public static ViewModelKeySetProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public ViewModelKeySetProvider(int i) {
    }

    public static final class InstanceHolder {
        /**
         * JVM class initialization creates INSTANCE once, on first access to InstanceHolder,
         * without explicit locking.
         */
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }
}
