/*
 * Dagger factory for the Boolean key-set entry. One shared instance comes from InstanceHolder, and
 * provide, get and getBoolean all return true, matching the value from KeyModule.isEnabled.
 */
package com.prisavia.music.module.creation.reword.tutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {
    public ViewModelKeySetProvider() {
    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getBoolean() {
        return true;
    }

    /**
     * Holds the singleton lazily: the JVM creates it the first time this class is accessed, which
     * create triggers.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
    }
}
