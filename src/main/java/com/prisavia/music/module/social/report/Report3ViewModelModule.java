/*
 * Registers Report3ViewModel with Hilt's view-model lookup through two nested Dagger modules.
 * BindsModule, installed in ViewModelComponent, binds the injected instance into the view-model
 * map under its class key. ViewModelKeyModule, installed in ActivityRetainedComponent, adds the
 * same class key to the key set with the value true, so both keys must stay in step.
 */
package com.prisavia.music.module.social.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = Report3ViewModel.class)
public final class Report3ViewModelModule {
    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        @IntoMap
        @LazyClassKey(Report3ViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Report3ViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @IntoMap
        @LazyClassKey(Report3ViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
