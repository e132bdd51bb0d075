/*
 * Registers MusicListDetailViewModel with Hilt's view-model lookup in two halves.
 * ViewModelBindings puts the view model into the ViewModelComponent's map keyed by class name, and
 * ViewModelKeys adds that same name to the key set in the ActivityRetainedComponent.
 */
package com.prisavia.music.module.music_list;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = MusicListDetailViewModel.class)
public final class MusicListDetailHiltModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindings {
        /**
         * This key must equal MusicListDetailViewModel's fully qualified name, which viewModelKey
         * returns below; renaming or moving the class without updating this string puts the map
         * and the key set out of step.
         */
        @IntoMap
        @StringKey("com.prisavia.music.module.music_list.MusicListDetailViewModel")
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MusicListDetailViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeys {
        static {
            NativeLoader.DoBcTp(1383);
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            return MusicListDetailViewModel.class.getName();
        }
    }
}
