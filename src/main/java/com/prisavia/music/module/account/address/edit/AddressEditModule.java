package com.prisavia.music.module.account.address.edit;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import androidx.lifecycle.ViewModel;
import bindings.ActivityRetained;
import dagger.Binds;
import bindings.ComponentAnnotation;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import components.BindingHolder;
import components.KeyModuleRef;
import codegen.ComponentDefinition;

@ComponentDefinition(topLevelClass = AddressEditViewModel.class)
public final class AddressEditModule {
    @ComponentAnnotation
    @InstallIn(KeyModuleRef.class)
    public static final class FlagModule {
        @IntoMap
        @ClassKey(AddressEditViewModel.class)

        @ActivityRetained
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }

    @ComponentAnnotation
    @InstallIn(BindingHolder.class)
    public abstract static class ViewModelBindingModule {

        @Binds

        @IntoMap

        @ClassKey(AddressEditViewModel.class)

        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AddressEditViewModel vm);
    }
}
