/*
 * Dagger factory for a boolean qualified with HiltViewModelMap.KeySet, built like
 * ViewModelKeySetProvider: create() returns a single instance from a lazily initialized nested
 * holder, and get, getValue and provideValue each return true.
 */
package com.prisavia.music.module.asset.song_template;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProviderB implements Factory {
    public static final class ViewModelKeySetInstanceHolderB {

        /**
         * Created when the holder class is first loaded through create(), so the JVM makes the
         * singleton thread-safe.
         */
        public static final ViewModelKeySetProviderB INSTANCE = new ViewModelKeySetProviderB(0);
    }

    public ViewModelKeySetProviderB() {}

    public static ViewModelKeySetProviderB create() {
        return ViewModelKeySetInstanceHolderB.INSTANCE;
    }

    public static boolean provideValue() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public ViewModelKeySetProviderB(int i) {}
}
