/*
 * Hilt wiring for the welfare view model in two modules. One binds the view model into Hilt's view
 * model map in the view model component, keyed by its class. The other puts a true entry under the
 * same class key in the key set, which lives in the activity-retained component.
 */
package com.prisavia.music.module.personal.welfare;

import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.Binds;
import dagger.Module;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = WelfareCenterViewModel.class)
public final class WelfareViewModelModule {

    @InstallIn(ViewModelComponent.class)
    @Module
    public abstract static class ViewModelBindingModule {

        @Binds
        @IntoMap
        @ClassKey(WelfareCenterViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WelfareCenterViewModel viewModel);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class ViewModelKeyModule {

        @HiltViewModelMap.KeySet
        @IntoMap
        @ClassKey(WelfareCenterViewModel.class)
        @Provides
        public static boolean provideWelfareCenterViewModelKey() {
            return true;
        }
    }
}
