/*
 * Registers RewordLyricChooseSingerViewModel with Hilt's view model map through two nested modules
 * that use the same class key. ViewModelFeatureModule, in the activity-retained component, adds
 * the key to the set marked HiltViewModelMap.KeySet. ViewModelBindingModule, in
 * ViewModelComponent, binds the instance built from the injected constructor under that key.
 * Hilt's view model factory, which the activity installs in getDefaultViewModelProviderFactory,
 * consults both.
 */
package com.prisavia.music.module.creation.reword.singer;

import dagger.multibindings.LazyClassKey;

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

@OriginatingElement(topLevelClass = RewordLyricChooseSingerViewModel.class)
public final class RewordLyricChooseSingerViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelFeatureModule {
        @IntoMap
        @LazyClassKey(RewordLyricChooseSingerViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideFeature() {
            // Only the key marks the class as a Hilt view model; the returned value carries no
            // further meaning in this module.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @IntoMap
        @LazyClassKey(RewordLyricChooseSingerViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(RewordLyricChooseSingerViewModel viewModel);
    }
}
