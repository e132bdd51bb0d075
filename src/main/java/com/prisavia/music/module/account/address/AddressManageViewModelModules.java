package com.prisavia.music.module.account.address;

import multibind.IntoMap;
import multibind.LazyClassKey;

import androidx.lifecycle.ViewModel;

import bindings.Binds;
import bindings.Module;
import bindings.Provides;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import origin.OriginatingElement;

@OriginatingElement(
        topLevelClass = AddressManageViewModel.class
)
public final class AddressManageViewModelModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelKeyModule {
        @IntoMap
        @LazyClassKey(AddressManageViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel provide(AddressManageViewModel vm);
    }
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule2 {
        @IntoMap
        @LazyClassKey(AddressManageViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
