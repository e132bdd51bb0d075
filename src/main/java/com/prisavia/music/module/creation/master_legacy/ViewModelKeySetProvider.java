/*
 * A Dagger Factory for the Hilt view-model key-set entry. get, getValue and provide all return
 * true, and create returns one shared instance held by InstanceHolder. That instance is made when
 * InstanceHolder is first used, and the JVM's class initialization makes it once only.
 */
package com.prisavia.music.module.creation.master_legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ViewModel Key Set Provider for LegacyMasterModeViewModel
 * Provides a boolean-based entry to the Hilt ViewModel KeySet
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {

    public ViewModelKeySetProvider() {}

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    /**
     * Returns the same true value as get, typed as Boolean instead of Object.
     */
    public Boolean getValue() {
        return Boolean.TRUE;
    }

    /**
     * The int argument is ignored; InstanceHolder calls this constructor for the shared instance.
     */
    public ViewModelKeySetProvider(int i) {}

    /**
     * The nested holder class defers building INSTANCE until create first touches it.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }
}
