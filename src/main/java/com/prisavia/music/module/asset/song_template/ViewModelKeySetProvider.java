/*
 * Dagger factory for a boolean qualified with HiltViewModelMap.KeySet. Instances come from a
 * nested holder class, which the JVM initializes on the first create() call. Every accessor (get,
 * getValue and the static provideValue) returns true.
 */
package com.prisavia.music.module.asset.song_template;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {

    public static final class ViewModelKeySetInstanceHolder {
        /**
         * Initialized once when the holder class is first touched, which gives lazy, thread-safe
         * singleton creation.
         */
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }

    public ViewModelKeySetProvider() {}

    public static ViewModelKeySetProvider create() {
        return ViewModelKeySetInstanceHolder.INSTANCE;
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

    public ViewModelKeySetProvider(int i) {}
}
