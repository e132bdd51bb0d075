/*
 * Dagger factory for the HiltViewModelMap key-set entry, and every value it returns is true. get
 * and getFlag both return Boolean.TRUE, and isEnabled returns true. getInstance hands out one
 * shared instance, created through the int constructor when InstanceHolder first loads.
 */
package com.prisavia.music.module.setting.conversion;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {
    public ViewModelKeySetProvider() {
    }

    public static ViewModelKeySetProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    public ViewModelKeySetProvider(int i) {
    }

    public static final class InstanceHolder {
        /**
         * Class-holder idiom: the JVM builds INSTANCE once, on first access to InstanceHolder,
         * with no explicit locking.
         */
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }
}
