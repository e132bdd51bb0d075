/*
 * A Dagger factory for the view model key-set entry: every get returns Boolean.TRUE, and create
 * hands out the single Holder instance.
 */
package com.prisavia.music.module.creation.mv2.photo.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySet implements Factory {
    public ViewModelKeySet() {
    }

    public static ViewModelKeySet create() {
        return Holder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getTrueValue() {
        return true;
    }

    /**
     * The int argument is ignored; Holder builds its instance through this constructor.
     */
    public ViewModelKeySet(int unused) {
    }

    public static final class Holder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);
    }
}
