/*
 * Dagger factory that supplies ContrastViewModel's fully qualified class name as a key for Hilt's
 * view model key set. One instance is shared through InstanceHolder, which the JVM initialises on
 * first use. get and provide both return the class name and hold no state.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import com.prisavia.protect.GDzDs;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class HiltViewModelKeySetFactory implements dagger.internal.Factory<String> {

    static {
        GDzDs.DoBcTp(1268);
    }

    public static HiltViewModelKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return ContrastViewModel.class.getName();
    }

    @Override
    public String get() {
        return provide();
    }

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
