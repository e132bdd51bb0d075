/*
 * Registers BrowserViewModel with Hilt's view model factory in two steps. KeyModule, in the
 * activity-retained component, adds the class to the key set that lists which view models Hilt may
 * create. BindsModule, in the view model component, maps the same class key to the injected
 * instance. Both modules key their entries with LazyClassKey.
 */
package com.prisavia.music.module.browser;

import androidx.lifecycle.ViewModel;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BrowserViewModel.class)
public final class BrowserViewModelModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @IntoMap
        @LazyClassKey(BrowserViewModel.class)
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // The true value only marks that the class belongs to the key set.
            return true;
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        @IntoMap
        @LazyClassKey(BrowserViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(BrowserViewModel vm);
    }
}
