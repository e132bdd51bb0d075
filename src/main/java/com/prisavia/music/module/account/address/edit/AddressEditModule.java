package com.prisavia.music.module.account.address.edit;

import multibind.ClassKeyAnnotation;
import multibind.IntoMapAnnotation;
import androidx.lifecycle.ViewModel;
import bindings.ActivityRetained;
import bindings.BindsAnnotation;
import bindings.ComponentAnnotation;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import install.EntryPointAnnotation;
import components.BindingHolder;
import components.KeyModuleRef;
import codegen.ComponentDefinition;

@ComponentDefinition(topLevelClass = AddressEditViewModel.class)
public final class AddressEditModule {
    @ComponentAnnotation
    @EntryPointAnnotation(KeyModuleRef.class)
    public static final class FlagModule {
        @IntoMapAnnotation
        @ClassKeyAnnotation(AddressEditViewModel.class)

        @ActivityRetained
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }

    @ComponentAnnotation
    @EntryPointAnnotation(BindingHolder.class)
    public abstract static class ViewModelBindingModule {

        @BindsAnnotation

        @IntoMapAnnotation

        @ClassKeyAnnotation(AddressEditViewModel.class)

        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AddressEditViewModel vm);
    }
}
