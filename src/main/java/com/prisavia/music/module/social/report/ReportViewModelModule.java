/*
 * Registers ReportViewModel with Hilt through two modules. One binds the injected instance into
 * the HiltViewModelMap of the ViewModelComponent under a lazy class key. The other adds true under
 * the same key to the KeySet in the ActivityRetainedComponent, which marks the class as a Hilt
 * view model.
 */
package com.prisavia.music.module.social.report;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ReportViewModel.class
)
public final class ReportViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ReportViewModelBinds {
        @IntoMap
        @LazyClassKey(ReportViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ReportViewModel reportViewModel);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ReportViewModelFlagModule {
        /**
         * The key set and the view-model map use the same lazy class key, so the entry here pairs
         * with the binding above.
         */
        @IntoMap
        @LazyClassKey(ReportViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
