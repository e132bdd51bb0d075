/*
 * Registers AssetSongTemplateViewModel with Hilt's view-model lookup in two parts. One module,
 * installed in the ViewModelComponent, puts the view model into a map keyed by its class. The
 * other module, installed in the ActivityRetainedComponent, adds the same class key to a key set.
 * Hilt's default factory uses the two together to create this view model when it is requested by
 * class.
 */
package com.prisavia.music.module.asset.song_template;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = AssetSongTemplateViewModel.class)
public final class AssetSongTemplateViewModelModule {

    /**
     * Binding for AssetSongTemplateViewModel
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class AssetSongTemplateViewModelBindingModule {

        @IntoMap
        @LazyClassKey(AssetSongTemplateViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AssetSongTemplateViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class AssetSongTemplateViewModelFlagModule {
        /**
         * The returned boolean is only the value of a map entry. What matters is that the class
         * key appears in the key set.
         */
        @IntoMap
        @LazyClassKey(AssetSongTemplateViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
