package com.prisavia.music.module.store.certificate.music.batch;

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

@ComponentDefinition(topLevelClass = MusicBatchApplyViewModel.class)
public final class MusicBatchApplyViewModelHiltModule {

    @ComponentAnnotation
    @InstallIn(KeyModuleRef.class)
    public static final class ViewModelFlagModule {
        @ClassKey(MusicBatchApplyViewModel.class)
        @IntoMap
        @ActivityRetained
        @HiltViewModelMap.KeySet
        public static boolean provideFlag(){return true;}
    }


    @ComponentAnnotation
    @InstallIn(BindingHolder.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @ClassKey(MusicBatchApplyViewModel.class)
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MusicBatchApplyViewModel viewModel);
    }
}
