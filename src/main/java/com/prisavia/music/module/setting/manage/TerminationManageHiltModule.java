/*
 * Registers TerminationManageViewModel with Hilt's view-model maps in two components. The
 * view-model component binds the instance into the map keyed by the class. The activity-retained
 * component contributes a true flag under the same class key into the key set, which marks the
 * class as a Hilt view model.
 */
package com.prisavia.music.module.setting.manage;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TerminationManageViewModel.class)
public final class TerminationManageHiltModule {


    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        /**
         * The lazy class key keys the entry by the class without loading it directly.
         */
        @IntoMap
        @LazyClassKey(TerminationManageViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TerminationManageViewModel vm);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class HiltViewModelModule {


        @IntoMap
        @LazyClassKey(TerminationManageViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
