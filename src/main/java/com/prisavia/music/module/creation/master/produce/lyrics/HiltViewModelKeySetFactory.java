package com.prisavia.music.module.creation.master.produce.lyrics;

import com.prisavia.protect.GDzDs;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class HiltViewModelKeySetFactory implements dagger.internal.Factory<String> {

    static {
        GDzDs.DoBcTp(1268);
    }

    public static native HiltViewModelKeySetFactory ঙ();

    public static native String হ();

    @Override
    public native String get();

    public static final class InstanceHolder {
        public static final HiltViewModelKeySetFactory INSTANCE;

        static {
            INSTANCE = new HiltViewModelKeySetFactory();
        }

        public static HiltViewModelKeySetFactory create() {
            return InstanceHolder.INSTANCE;
        }
    }
}
