/*
 * Dagger factory for a Hilt view-model key-set entry; get always yields true, going through
 * getValue and the static alwaysTrue.
 */
package com.prisavia.music.module.creation.mv2.character;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class MVCharacterKeySetProvider implements Factory<Boolean> {
    public MVCharacterKeySetProvider() {
    }

    /**
     * Returns the single INSTANCE held in KeySetHolder, built when that holder class is first
     * loaded, so every create call returns the same object.
     */
    public static MVCharacterKeySetProvider create() {
        return MVCharacterKeySetProvider.KeySetHolder.INSTANCE;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public Boolean getValue() {
        return alwaysTrue();
    }

    @Override
    public Boolean get() {
        return getValue();
    }

    public MVCharacterKeySetProvider(int unused) {
    }

    public static final class KeySetHolder {
        public static final MVCharacterKeySetProvider INSTANCE = new MVCharacterKeySetProvider(0);
    }
}
