/*
 * Supplies the constant true for a Hilt view model key-set entry. create returns one shared
 * instance, and get and getBoolean both box the result of provideEnabled; the raw Factory type
 * makes get return Object.
 */
package com.prisavia.music.module.personal.watchlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory {

    public ViewModelKeySetProvider() {
    }

    public ViewModelKeySetProvider(int i) {
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder first initialises, which happens on the first create call.
         */
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }

    public Boolean getBoolean() {
        return Boolean.valueOf(provideEnabled());
    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.valueOf(provideEnabled());
    }
}
