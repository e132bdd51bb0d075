/*
 * Registers the guide view model with Hilt in two parts. A flag module in the activity-retained
 * component adds the class key to the view model key set. A binding module in the view model
 * component maps the same key to the view model instance. Both must use the same class key for the
 * lookup to match.
 */
package com.prisavia.music.module.creation.master_mode.guide;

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

@OriginatingElement(topLevelClass = MasterModeGuideViewModel.class)
public final class MasterModeGuideHiltModule {

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class FlagModule {


        @Provides
        @IntoMap
        @LazyClassKey(MasterModeGuideViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The boolean is only a marker; it is the key's presence in the key set that lets the
            // view model be requested.
            return true;
        }
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class ViewModelBindingModule {

        // Binds rather than provides, so the view model comes from its own injectable construction
        // and is exposed under the ViewModel supertype.
        @Binds
        @IntoMap
        @LazyClassKey(MasterModeGuideViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MasterModeGuideViewModel viewModel);
    }
}
