package com.prisavia.music.module.store.disc.address.edit;

import androidx.lifecycle.ViewModel;

import components.BindingHolder;
import components.KeyModuleRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import modules.ActivityRetained;
import dagger.Binds;
import modules.ComponentAnnotation;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import origin.ComponentDefinition;

@ComponentDefinition(topLevelClass = EditAddressViewModel.class)
public final class EditAddressViewModelModule {

    @ComponentAnnotation
    @InstallIn(BindingHolder.class)
    public abstract static class ViewModelBindingModule {

        @IntoMap
        @ClassKey(EditAddressViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(EditAddressViewModel viewModel);
    }

    @ComponentAnnotation
    @InstallIn(KeyModuleRef.class)
    public static final class KeySetBindingModule {

        @IntoMap
        @ClassKey(EditAddressViewModel.class)
        @ActivityRetained
        @HiltViewModelMap.KeySet
        public static boolean provideKeySetEnabled() {
            return true;
        }
    }
}
