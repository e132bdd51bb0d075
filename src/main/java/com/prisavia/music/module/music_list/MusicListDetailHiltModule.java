package com.prisavia.music.module.music_list;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import daggerapi.BindsMarker;
import daggerapi.ModuleMarker;
import daggerapi.ProvidesMarker;
import hiltcodegen.OriginatingSource;
import hiltcomponents.RetainedScopeComponent;
import hiltcomponents.ViewModelScopeComponent;
import hiltinstall.InstallInMarker;
import multibinding.IntoMapMarker;
import multibinding.IntoSetMarker;
import multibinding.StringKeyMarker;

@OriginatingSource(topLevelClass = MusicListDetailViewModel.class)
public final class MusicListDetailHiltModule {

    /**
     * Binds MusicListDetailViewModel into the string-keyed ViewModel map so the Hilt factory can
     * create it by name.
     */
    @ModuleMarker
    @InstallInMarker(ViewModelScopeComponent.class)
    public abstract static class ViewModelBindings {
        @IntoMapMarker
        @StringKeyMarker("com.prisavia.music.module.music_list.MusicListDetailViewModel")
        @BindsMarker
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MusicListDetailViewModel viewModel);
    }

    /**
     * Supplies the key set the Hilt factory checks to decide which ViewModels are injectable.
     */
    @ModuleMarker
    @InstallInMarker(RetainedScopeComponent.class)
    public static final class ViewModelKeys {
        static {
            NativeLoader.DoBcTp(1383);
        }

        @IntoSetMarker
        @ProvidesMarker
        @HiltViewModelMap.KeySet
        public static native String viewModelKey();
    }
}
