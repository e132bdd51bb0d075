package com.prisavia.music.module.mv.mymv;

import com.prisavia.protect.GDzDs;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelKeyFactory implements dagger.internal.Factory<String> {

    static {
        GDzDs.DoBcTp(734);
    }

    @Override
    public native String get();

    public static native ViewModelKeyFactory ঙ();

    public static native String হ();

    /**
     * Initialization-on-demand holder pattern for singleton.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

        public static ViewModelKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}
