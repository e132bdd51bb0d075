/*
 * Dagger factory for the key-set entry of CreateCharacterViewModel; each path returns true, boxed
 * or primitive. create() hands out one shared instance held in a nested class.
 */
package com.prisavia.music.module.creation.mv2.character.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {
    /**
     * The nested holder class delays building the shared instance until create() first touches it.
     */
    public static final class Holder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }

    public ViewModelKeySetProvider() {
    }

    public static ViewModelKeySetProvider create() {
        return Holder.INSTANCE;
    }

    public static boolean getViewModelKeySet() {
        return true;
    }

    @Override
    public Object get() {
        // Returns the boxed true that marks the view model class in Hilt's key set; value() and
        // getViewModelKeySet() give the same answer.
        return Boolean.TRUE;
    }

    public Boolean value() {
        return Boolean.TRUE;
    }

    /**
     * The int argument is ignored; Holder uses this constructor to build the shared instance.
     */
    public ViewModelKeySetProvider(int i) {
    }
}
