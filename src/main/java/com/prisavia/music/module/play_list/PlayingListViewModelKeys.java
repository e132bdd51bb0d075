/*
 * Dagger factory that supplies the view-model key string by delegating to
 * PlayingListViewModelKeyModule.provide. Every create call returns the one shared instance.
 */
package com.prisavia.music.module.play_list;

import com.prisavia.protect.GDzDs;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class PlayingListViewModelKeys implements dagger.internal.Factory<String> {
    static {
        GDzDs.DoBcTp(1874);
    }

    public static PlayingListViewModelKeys create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return PlayingListViewModelModule.PlayingListViewModelKeyModule.provide();
    }

    @Override
    public String get() {
        // There is no caching here, so each get call runs provide again.
        return provide();
    }

    /**
     * This holder defers building the singleton until create or getInstance first touches it,
     * relying on the JVM's lazy class initialization.
     */
    public static final class InstanceHolder {
        public static final PlayingListViewModelKeys INSTANCE = new PlayingListViewModelKeys();

        public static PlayingListViewModelKeys getInstance() {
            return INSTANCE;
        }
    }
}
