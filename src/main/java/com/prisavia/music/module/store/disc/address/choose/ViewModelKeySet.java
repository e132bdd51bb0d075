/*
 * A factory whose get() always yields true by way of getEnabled; the static isEnabled also returns
 * true. One shared instance is built in InstanceHolder's static initializer and handed out by
 * getInstance. Both constructors are empty, so the int argument has no effect.
 */
package com.prisavia.music.module.store.disc.address.choose;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySet implements dagger.internal.Factory {

    public ViewModelKeySet() {
    }

    public ViewModelKeySet(int i) {
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySet INSTANCE;

        static {
            INSTANCE = new ViewModelKeySet(0);
        }
    }

    @Override
    public Object get() {
        // Boxes true as the Object that the raw Factory interface returns.
        return getEnabled();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getEnabled() {
        return true;
    }

    public static ViewModelKeySet getInstance() {
        return InstanceHolder.INSTANCE;
    }

}
