/*
 * Registers CreditDetailViewModel with Hilt's view model lookup. ViewModelBindings puts the
 * instance into the ViewModel map of the view model component, keyed by class. EnabledModule adds
 * the same class key to the key set in the activity-retained component, which Hilt consults to
 * decide whether a requested class is one it can build.
 */
package com.prisavia.music.module.personal.credit;

import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = CreditDetailViewModel.class
)
public final class CreditDetailModule {
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindings {
        @IntoMap
        @LazyClassKey(CreditDetailViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(CreditDetailViewModel vm);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class EnabledModule {
        @IntoMap
        @LazyClassKey(
                CreditDetailViewModel.class
        )
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
