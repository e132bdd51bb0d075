/*
 * Dagger factory for PlayingListViewModel. Its get method delegates to the static হ, which is
 * declared native, and create returns one shared instance held in InstanceHolder.
 */
package com.prisavia.music.module.play_list;

import com.prisavia.protect.GDzDs;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PlayingListViewModelProvider implements dagger.internal.Factory<PlayingListViewModel> {
    static {
        GDzDs.DoBcTp(605);
    }

    public static PlayingListViewModelProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static native PlayingListViewModel হ();

    @Override
    public PlayingListViewModel get() {
        // There is no scoping in this factory, so each get call asks হ for a view model.
        return হ();
    }

    public static final class InstanceHolder {
        public static final PlayingListViewModelProvider INSTANCE = new PlayingListViewModelProvider();

        public static PlayingListViewModelProvider getInstance() {
            return INSTANCE;
        }
    }
}
