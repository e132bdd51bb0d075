/*
 * Factory whose get, getARG0Value and static isEnabled all return true; KeySetModule uses
 * isEnabled as the key set value for ShareViewModel.
 */
package com.prisavia.music.module.share;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class HiltViewModelKeySet implements dagger.internal.Factory {
    public HiltViewModelKeySet() {
    }

    public HiltViewModelKeySet(int unused) {
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static HiltViewModelKeySet create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getARG0Value() {
        return Boolean.TRUE;
    }

    /**
     * The nested class is initialised on first access, so the shared instance returned by create
     * is built only when create is first called.
     */
    public static final class InstanceHolder {
        public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet(0);
    }
}
