/*
 * Registers Mv4CoverOptimizeViewModel with Hilt's ViewModel lookup through two modules. One adds a
 * true entry to the key set in the activity-retained component. The other binds the ViewModel into
 * the map of the ViewModel component.
 */
package com.prisavia.music.module.creation.mv4.cover;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Provides;
import dagger.Module;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4CoverOptimizeViewModel.class)
public final class Mv4CoverOptimizeViewModelModule {
    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @IntoMap
        @LazyClassKey(Mv4CoverOptimizeViewModel.class)
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The true value only marks membership in the key set, and both modules use the same
            // lazy class key.
            return true;
        }
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        /**
         * Binds the concrete ViewModel as androidx ViewModel, so its instances are built by
         * Mv4CoverOptimizeViewModel_Factory.
         */
        @IntoMap
        @LazyClassKey(Mv4CoverOptimizeViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract androidx.lifecycle.ViewModel binds(Mv4CoverOptimizeViewModel viewModel);
    }
}
