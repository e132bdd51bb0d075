/*
 * Registers DraftsViewModel with Hilt's view-model machinery through two nested modules. The
 * ViewModelComponent module binds the injected DraftsViewModel into the ViewModel map under its
 * lazy class key. The ActivityRetainedComponent module adds a true entry under the same key to the
 * key set, which marks the class as a Hilt view model; both keys must match for the lookup to pair
 * them.
 */
package com.prisavia.music.module.personal.drafts;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DraftsViewModel.class)
public final class DraftsModule {
    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class DraftsViewModelBindingModule {
        @IntoMap
        @LazyClassKey(DraftsViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DraftsViewModel draftsViewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class DraftsViewModelKeyModule {
        @IntoMap
        @LazyClassKey(DraftsViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
