/*
 * Registers PlayingListViewModel with Hilt's view-model support in two parts. One part binds the
 * view model into the view-model map under its class-name key. The other adds that same name to
 * the key set. The two strings must match exactly, or the lookup by key fails.
 */
package com.prisavia.music.module.play_list;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.GDzDs;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PlayingListViewModel.class)
public final class PlayingListViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class PlayingListViewModelBindingModule {
            /**
             * This map key must stay identical to the string returned by provide below.
             */
            @IntoMap
            @StringKey("com.prisavia.music.module.play_list.PlayingListViewModel")
            @dagger.Binds
            @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
            public abstract ViewModel bindViewModel(PlayingListViewModel holder);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class PlayingListViewModelKeyModule {
            static {
                GDzDs.DoBcTp(668);
            }

            @IntoSet
            @dagger.Provides
            @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
            public static String provide() {
                return "com.prisavia.music.module.play_list.PlayingListViewModel";
            }
    }
}
