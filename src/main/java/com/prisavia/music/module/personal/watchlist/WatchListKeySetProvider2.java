/*
 * A Dagger factory for the qualified key-set binding. It ignores all state and always yields
 * Boolean.TRUE. create() returns one shared instance, and isEnabled() is a constant true.
 */
package com.prisavia.music.module.personal.watchlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class WatchListKeySetProvider2 implements Factory {

    public WatchListKeySetProvider2() {
    }

    @Override
    public Object get() {
        return getValue();
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public static WatchListKeySetProvider2 create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    public WatchListKeySetProvider2(int unused) {
    }

    /**
     * The holder idiom: the JVM builds INSTANCE on the first access from create(), and class
     * initialization makes that happen once.
     */
    public static final class InstanceHolder {
        public static final WatchListKeySetProvider2 INSTANCE = new WatchListKeySetProvider2(0);
    }
}
