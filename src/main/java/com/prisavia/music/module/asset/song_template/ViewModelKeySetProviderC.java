/*
 * Dagger factory for a boolean qualified with HiltViewModelMap.KeySet. create() hands back one
 * shared instance from a nested holder class, and get, getValue and provideValue each return true.
 */
package com.prisavia.music.module.asset.song_template;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProviderC implements Factory {

    public static final class ViewModelKeySetInstanceHolderC {
        /**
         * Created when the holder class is first loaded through create(), so the JVM makes the
         * singleton thread-safe.
         */
        public static final ViewModelKeySetProviderC INSTANCE = new ViewModelKeySetProviderC(0);
    }

    public ViewModelKeySetProviderC() {}

    public static ViewModelKeySetProviderC create() {
        return ViewModelKeySetInstanceHolderC.INSTANCE;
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

    public ViewModelKeySetProviderC(int i) {}
}
