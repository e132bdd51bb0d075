/*
 * Dagger factory that marks EditMineViewModel in Hilt's view model key set. Every accessor returns
 * true, and getInstance hands out one shared instance built with the int constructor.
 */
package com.prisavia.music.module.personal.edit;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

/**
 * Provides the key set flag for EditMineViewModel.
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class EditMineKeySet implements Factory {
    public EditMineKeySet() {
    }

    public static EditMineKeySet getInstance() {
        // The JVM initializes the holder class on its first access here, so the shared instance is
        // created lazily and only once.
        return KeySetHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getEnabledFlag() {
        return Boolean.TRUE;
    }

    public EditMineKeySet(int i) {
    }

    // Holds the shared instance.
    public static final class KeySetHolder {
        public static final EditMineKeySet INSTANCE = new EditMineKeySet(0);
    }
}
