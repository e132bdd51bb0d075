/*
 * Registers LegacyMasterModeViewModel with Hilt through two nested modules. ViewModelBinding binds
 * it into the view-model map of ViewModelComponent, keyed by its class. KeySetModule puts an entry
 * under the same class key into the key set of ActivityRetainedComponent. The two entries are
 * keyed alike so that Hilt can find the binding from the key.
 */
package com.prisavia.music.module.creation.master_legacy;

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

@OriginatingElement(topLevelClass = LegacyMasterModeViewModel.class)
public final class LegacyMasterModeViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBinding {
        /**
         * LazyClassKey keys the map entry by LegacyMasterModeViewModel's class, which matches the
         * key used in KeySetModule.
         */
        @IntoMap
        @LazyClassKey(LegacyMasterModeViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LegacyMasterModeViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeySetModule {
        @IntoMap
        @LazyClassKey(LegacyMasterModeViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isAvailable() {
            // Only the presence of this entry matters, so the value is simply true.
            return true;
        }
    }
}
