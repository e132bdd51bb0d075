/*
 * A factory for the HiltViewModelMap.KeySet qualifier that always supplies true, the same value
 * WorkManageFeatureModule provides. get, getValue and provide all return true. create returns one
 * shared instance from InstanceHolder, which the JVM initialises on first use.
 */
package com.prisavia.music.module.asset.work.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class WorkManageViewModelKeySet implements Factory {
    public WorkManageViewModelKeySet() {}

    public static WorkManageViewModelKeySet create() {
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

    public WorkManageViewModelKeySet(int i) {}

    public static final class InstanceHolder {
        public static final WorkManageViewModelKeySet INSTANCE = new WorkManageViewModelKeySet(0);
    }
}
