/*
 * Registers ShareViewModel with Hilt's view model maps. BindingModule binds it into the ViewModel
 * map of ViewModelComponent under its class key. KeySetModule puts true under the same key into
 * the key set of ActivityRetainedComponent.
 */
package com.prisavia.music.module.share;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ShareViewModel.class)
public final class ShareViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindingModule {
        @IntoMap
        @LazyClassKey(ShareViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ShareViewModel shareViewModel);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeySetModule {
        @IntoMap
        @LazyClassKey(ShareViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The value comes from HiltViewModelKeySet.isEnabled, which returns true.
            return HiltViewModelKeySet.isEnabled();
        }
    }
}
