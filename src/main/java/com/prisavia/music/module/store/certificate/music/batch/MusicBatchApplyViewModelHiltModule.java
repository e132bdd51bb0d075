/*
 * Registers MusicBatchApplyViewModel with Hilt's view-model lookup in two steps. A true flag keyed
 * by the class joins the key set in the activity-retained component, marking the class as
 * injectable. A binding in the view-model component then maps the same class key to the ViewModel
 * instance that Dagger builds. Both entries must use the same class key for the factory to find
 * the view model.
 */
package com.prisavia.music.module.store.certificate.music.batch;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Provides;
import dagger.Binds;
import dagger.Module;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MusicBatchApplyViewModel.class)
public final class MusicBatchApplyViewModelHiltModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelFlagModule {
        @ClassKey(MusicBatchApplyViewModel.class)
        @IntoMap
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideFlag(){return true;}
    }


    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @ClassKey(MusicBatchApplyViewModel.class)
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MusicBatchApplyViewModel viewModel);
    }
}
