package com.prisavia.music.module.store.disc.address.edit;

import androidx.lifecycle.ViewModel;

import components.BindingHolder;
import components.KeyModuleRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.EntryPointAnnotation;

import modules.ActivityRetained;
import modules.BindsAnnotation;
import modules.ComponentAnnotation;

import multibindings.ClassKeyAnnotation;
import multibindings.IntoMapAnnotation;

import origin.ComponentDefinition;

@ComponentDefinition(topLevelClass = EditAddressViewModel.class)
public final class EditAddressViewModelModule {

    @ComponentAnnotation
    @EntryPointAnnotation(BindingHolder.class)
    public abstract static class ViewModelBindingModule {

        @IntoMapAnnotation
        @ClassKeyAnnotation(EditAddressViewModel.class)
        @BindsAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(EditAddressViewModel viewModel);
    }

    @ComponentAnnotation
    @EntryPointAnnotation(KeyModuleRef.class)
    public static final class KeySetBindingModule {

        @IntoMapAnnotation
        @ClassKeyAnnotation(EditAddressViewModel.class)
        @ActivityRetained
        @HiltViewModelMap.KeySet
        public static boolean provideKeySetEnabled() {
            return true;
        }
    }
}
