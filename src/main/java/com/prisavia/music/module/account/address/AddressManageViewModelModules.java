/*
 * Hilt modules that register AddressManageViewModel. One binds the instance into the view-model
 * map of ViewModelComponent. The other marks the class in the activity-retained key set.
 */
package com.prisavia.music.module.account.address;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = AddressManageViewModel.class
)
public final class AddressManageViewModelModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelKeyModule {
        /**
         * Binds the injected view model into the HiltViewModelMap under its class key. The key is
         * lazy, so the class is only resolved when a view model is looked up.
         */
        @IntoMap
        @LazyClassKey(AddressManageViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel provide(AddressManageViewModel vm);
    }
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule2 {
        /**
         * The true entry is what marks AddressManageViewModel as a Hilt view model for the factory
         * that DefaultViewModelFactories supplies.
         */
        @IntoMap
        @LazyClassKey(AddressManageViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
