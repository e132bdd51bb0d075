package com.prisavia.music.module.creation.mv2.clip;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import components.BindingHolder;
import components.KeyModuleRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import wiring.ActivityRetained;
import dagger.Binds;
import wiring.ComponentAnnotation;

import dagger.hilt.InstallIn;

import origin.ComponentDefinition;

@ComponentDefinition(topLevelClass = AIMVLyricSegmentEditViewModel.class)
public final class ViewModelModule {

    @ComponentAnnotation
    @InstallIn(KeyModuleRef.class)
    public static final class ViewModelKeyModule {

        @ClassKey(AIMVLyricSegmentEditViewModel.class)
        @ActivityRetained
        @HiltViewModelMap.KeySet
        @IntoMap
        public static boolean bind() {
            return true;
        }
    }

    @ComponentAnnotation
    @InstallIn(BindingHolder.class)
    public abstract static class ViewModelBindingModule {

        @ClassKey(AIMVLyricSegmentEditViewModel.class)
        @Binds
        @HiltViewModelMap
        @IntoMap
        public abstract ViewModel bind(AIMVLyricSegmentEditViewModel aIMVLyricSegmentEditViewModel);
    }
}
