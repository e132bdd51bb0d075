package com.prisavia.music.module.social.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = Report3ViewModel.class)
public final class Report3ViewModelModule {
    @Module
    @InstallIn(ig.ueb3_2.class)
    public abstract static class BindsModule {
        @IntoMap
        @Mg.ueb3_2(Report3ViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Report3ViewModel viewModel);
    }

    @Module
    @InstallIn(ig.u197_2.class)
    public static final class ViewModelKeyModule {
        @IntoMap
        @Mg.ueb3_2(Report3ViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
