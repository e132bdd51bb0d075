/*
 * Factory that returns `Boolean.TRUE` from `get`, `getValue` and `isEnabled`. It is tagged with
 * the `HiltViewModelMap.KeySet` qualifier, so it fits the flag that marks a view model as enabled.
 * `create` returns one shared instance.
 */
package com.prisavia.music.module.creation.generatepage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class TrueBooleanProvider implements Factory {
    public TrueBooleanProvider() {
    }

    public TrueBooleanProvider(int i) {
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public static TrueBooleanProvider create() {
        return TrueBooleanProvider.InstanceHolder.instance;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * The holder-class idiom: the JVM builds `instance` when `InstanceHolder` is first touched, on
     * the first `create` call, without explicit locking.
     */
    public static final class InstanceHolder {
        public static final TrueBooleanProvider instance = new TrueBooleanProvider(0);
    }
}
