/*
 * Registers MVCharacterDetailViewModel with Hilt's view-model lookup. BindsModule, in the
 * view-model component, binds the class into the HiltViewModelMap. ViewModelFlagModule, in the
 * activity-retained component, adds a true flag to the key set. Both use
 * MVCharacterDetailViewModel.class as their lazy key, so the map entry and the flag line up.
 */
package com.prisavia.music.module.creation.mv2.character.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MVCharacterDetailViewModel.class)
public final class MVCharacterDetailViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        @IntoMap
        @LazyClassKey(MVCharacterDetailViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MVCharacterDetailViewModel viewModel);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelFlagModule {
        @IntoMap
        @LazyClassKey(MVCharacterDetailViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelKeyFlag() {
            return true;
        }
    }
}
