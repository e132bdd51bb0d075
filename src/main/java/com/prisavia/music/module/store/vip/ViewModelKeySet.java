/*
 * A Factory that always supplies true for the Hilt view model key-set qualifier. A single shared
 * instance is available through getInstance, and isEnabled returns the same constant without
 * needing an instance.
 */
package com.prisavia.music.module.store.vip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySet implements Factory<Boolean> {

    @Override
    public Boolean get() {
        boolean enabled = true;
        return enabled;
    }

    /**
     * The nested holder class is initialized on the first getInstance call, so INSTANCE is created
     * once, at that point.
     */
    public static final class SingletonHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();
    }

    public static ViewModelKeySet getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }
}
