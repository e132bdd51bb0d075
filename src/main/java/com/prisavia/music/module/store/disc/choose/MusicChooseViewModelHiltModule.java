/*
 * Registers MusicChooseViewModel with Hilt in two maps keyed lazily by its class. The binds
 * module, in the view model component, maps that key to the injected instance. The key module, in
 * the activity-retained component, adds the key to the key set.
 */
package com.prisavia.music.module.store.disc.choose;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MusicChooseViewModel.class)
public final class MusicChooseViewModelHiltModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindsModule {

        @IntoMap
        @LazyClassKey(MusicChooseViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MusicChooseViewModel vm);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {

        @IntoMap
        @LazyClassKey(MusicChooseViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelKey() {
            // The value is fixed; only the key's presence in the set matters.
            return true;
        }
    }
}
