/*
 * Supplies a constant true flag through the Factory interface, from a single shared instance.
 */
package com.prisavia.music.module.creation.reword.tags;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class RewordLyricChooseTagsKeySet implements Factory {
    /**
     * The holder class defers building the shared instance until create first touches it, relying
     * on the JVM's lazy class initialisation.
     */
    public static final class Holder {
        public static final RewordLyricChooseTagsKeySet INSTANCE = new RewordLyricChooseTagsKeySet(0);
    }

    public RewordLyricChooseTagsKeySet() {
    }

    public RewordLyricChooseTagsKeySet(int i) {
    }

    @Override
    public Object get() {
        // Boxes the constant from getFlag, so every call returns true.
        return getFlag();
    }

    public Boolean getFlagValue() {
        return Boolean.TRUE;
    }

    public static RewordLyricChooseTagsKeySet create() {
        return Holder.INSTANCE;
    }

    public static boolean getFlag() {
        return true;
    }
}
