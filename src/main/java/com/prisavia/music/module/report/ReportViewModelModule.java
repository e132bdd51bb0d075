/*
 * Registers ReportViewModel with Hilt in two halves. ReportViewModelKeys adds the class name to
 * the key set in the activity-retained component. ReportViewModelBindings maps the same name to
 * the view model in the view model component.
 */
package com.prisavia.music.module.report;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ReportViewModel.class)
public final class ReportViewModelModule {
    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ReportViewModelKeys {
        static {
            NativeLoader.DoBcTp(1522);
        }

        @IntoSet
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provide() {
            return ReportViewModel.class.getName();
        }
    }

    @Module
    @dagger.hilt.InstallIn(ViewModelComponent.class)
    public static abstract class ReportViewModelBindings {
        @IntoMap
        @StringKey("com.prisavia.music.module.report.ReportViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindReportViewModel(ReportViewModel viewModel);
    }
}
