/*
 * Registers ChooseAddressViewModel with Hilt's view model factory. HiltViewModelModule, installed
 * in the activity-retained component, adds the class key to the key set so the factory knows the
 * model can be injected. BindsModule, installed in the view model component, maps the same key to
 * the injected instance. Both use LazyClassKey on the same class, so the two entries line up.
 */
package com.prisavia.music.module.store.disc.address.choose;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.Provides;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChooseAddressViewModel.class)
public final class ChooseAddressViewModelModule {
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class HiltViewModelModule {
        @IntoMap
        @LazyClassKey(ChooseAddressViewModel.class)
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        @IntoMap
        @LazyClassKey(ChooseAddressViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(ChooseAddressViewModel viewmodel);
    }
}
