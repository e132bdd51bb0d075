/*
 * Supplies the constant true for the guide view model's key-set entry through one shared instance.
 * get, isEnabled and getEnabledValue each return true, and the class holds no state.
 */
package com.prisavia.music.module.creation.master_mode.guide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings("rawtypes")
public final class MasterModeGuideKeySetProvider implements Factory {

    public MasterModeGuideKeySetProvider() {
    }

    /**
     * The nested holder delays creating the instance until getInstance first touches it, and JVM
     * class initialization makes that creation happen once.
     */
    public static final class KeySetHolder {
        public static final MasterModeGuideKeySetProvider INSTANCE = new MasterModeGuideKeySetProvider(0);
    }

    public static MasterModeGuideKeySetProvider getInstance() {
        return KeySetHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns Object because the factory is raw; the true is autoboxed to Boolean.
     */
    @Override
    public Object get() {
        return true;
    }

    public Boolean getEnabledValue() {
        return true;
    }

    public MasterModeGuideKeySetProvider(int i) {
    }
}
