/*
 * Registers PayResultViewModel with Hilt in two parts. The key-set module, installed in the
 * activity-retained component, adds the class to the HiltViewModelMap.KeySet. The binding module,
 * installed in the ViewModel component, binds the class into the HiltViewModelMap as a ViewModel
 * so Hilt's factory can create it. Both entries are keyed by class through LazyClassKey.
 */
package com.prisavia.music.module.store.disc.result;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PayResultViewModel.class)
public final class PayResultViewModelModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class PayResultViewModelKeySetModule {
        @IntoMap
        @LazyClassKey(PayResultViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class PayResultViewModelBindingModule {
        @IntoMap
        @LazyClassKey(PayResultViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PayResultViewModel viewModel);
    }
}
