/*
 * Registers WorkManageViewModel with Hilt in two modules. The first binds the view model into the
 * ViewModel map inside the ViewModelComponent, under a lazy class key. The second adds the same
 * class key, with the value true, to the key set in the activity-retained component. Both modules
 * must use the same class key for the two entries to match.
 */
package com.prisavia.music.module.asset.work.manage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = WorkManageViewModel.class
)
public final class OfficialAvatar {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class LifecycleBindingModule {
        @IntoMap
        @LazyClassKey(WorkManageViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WorkManageViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class WorkManageFeatureModule {
        @IntoMap
        @LazyClassKey(WorkManageViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
