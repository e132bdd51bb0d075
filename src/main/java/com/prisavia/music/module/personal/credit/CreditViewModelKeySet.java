/*
 * Supplies the Boolean true bound under the HiltViewModelMap.KeySet qualifier. create returns one
 * shared instance held by InstanceHolder, which the JVM builds on first access to that nested
 * class, and get delegates to the static keySet.
 */
package com.prisavia.music.module.personal.credit;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class CreditViewModelKeySet implements dagger.internal.Factory<Boolean> {
    public CreditViewModelKeySet() {
    }

    /**
     * The int argument is ignored; only InstanceHolder uses this constructor.
     */
    public CreditViewModelKeySet(int i) {
    }

    @Override
    public Boolean get() {
        return keySet();
    }

    public Boolean value() {
        return Boolean.TRUE;
    }

    public static CreditViewModelKeySet create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean keySet() {
        return true;
    }

    public static final class InstanceHolder {
        public static final CreditViewModelKeySet INSTANCE = new CreditViewModelKeySet(0);
    }
}
