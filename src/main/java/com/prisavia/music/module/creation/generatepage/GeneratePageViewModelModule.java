/*
 * Registers `GeneratePageViewModel` with Hilt's view-model map through two modules. The
 * activity-retained module adds the class key to the key set with the value true, which makes it
 * available. The `ViewModelComponent` module binds the injected instance into the map as a
 * `ViewModel`. Both use the same lazy class key, so removing either one breaks creation through
 * the Hilt factory.
 */
package com.prisavia.music.module.creation.generatepage;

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

@OriginatingElement(
        topLevelClass = GeneratePageViewModel.class
)
public final class GeneratePageViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class GeneratePageViewModelEnabledModule {
        @IntoMap
        @LazyClassKey(GeneratePageViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideIsEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class GeneratePageViewModelBindingModule {
        @IntoMap
        @LazyClassKey(GeneratePageViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(GeneratePageViewModel hiltVM);
    }
}
