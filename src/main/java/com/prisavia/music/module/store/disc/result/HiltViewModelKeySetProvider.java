/*
 * A Dagger factory whose get and provideBoolean both return Boolean.TRUE, annotated as the
 * provider of a HiltViewModelMap.KeySet entry. getInstance hands out one shared instance, created
 * by the holder class on first use.
 */
package com.prisavia.music.module.store.disc.result;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class HiltViewModelKeySetProvider implements dagger.internal.Factory {
    public HiltViewModelKeySetProvider() {
    }

    public static HiltViewModelKeySetProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean provideBoolean() {
        return Boolean.TRUE;
    }

    public HiltViewModelKeySetProvider(int i) {
    }

    public static final class InstanceHolder {
        public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider(0);
    }
}
