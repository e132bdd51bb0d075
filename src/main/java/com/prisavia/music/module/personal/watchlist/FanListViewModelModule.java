/*
 * Registers FanListViewModel with Hilt through two nested modules. The view-model-scoped module
 * binds the class into the ViewModel map under a lazy class key, and the activity-retained module
 * adds the same class key to the key set with the value true.
 */
package com.prisavia.music.module.personal.watchlist;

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

@OriginatingElement(topLevelClass = FanListViewModel.class)
public final class FanListViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class FanListBindingModule {
        @IntoMap
        @LazyClassKey(FanListViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindFanListViewModel(FanListViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FanListKeySetModule {
        @IntoMap
        @LazyClassKey(FanListViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
