package com.prisavia.music.module.store.certificate.music.batch;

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

@ComponentDefinition(topLevelClass = MusicBatchApplyViewModel.class)
public final class MusicBatchApplyViewModelHiltModule {

    @ComponentAnnotation
    @EntryPointAnnotation(KeyModuleRef.class)
    public static final class ViewModelFlagModule {
        @ClassKeyAnnotation(MusicBatchApplyViewModel.class)
        @IntoMapAnnotation
        @ActivityRetained
        @HiltViewModelMap.KeySet
        public static boolean provideFlag(){return true;}
    }


    @ComponentAnnotation
    @EntryPointAnnotation(BindingHolder.class)
    public abstract static class ViewModelBindingModule {
        @BindsAnnotation
        @ClassKeyAnnotation(MusicBatchApplyViewModel.class)
        @IntoMapAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MusicBatchApplyViewModel viewModel);
    }
}
