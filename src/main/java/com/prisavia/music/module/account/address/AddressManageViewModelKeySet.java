/*
 * Hilt key-set factory for AddressManageViewModel whose every accessor yields true. The create
 * method returns one shared instance from the InstanceHolder class, which is built the first time
 * that class is loaded.
 */
package com.prisavia.music.module.account.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class AddressManageViewModelKeySet implements Factory {
    public AddressManageViewModelKeySet() {
    }

    public static AddressManageViewModelKeySet create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    /**
     * The int argument is not read. It only gives InstanceHolder its own constructor.
     */
    public AddressManageViewModelKeySet(int i) {
    }

    public static final class InstanceHolder {
        public static final AddressManageViewModelKeySet INSTANCE = new AddressManageViewModelKeySet(0);
    }
}
