/*
 * Hilt modules that register CommonFAQViewModel. The activity-retained module puts the class into
 * the HiltViewModelMap key set, so Hilt's factory recognizes it. The view-model module binds the
 * class as a ViewModel in the map from which that factory builds instances. Both key by class
 * through @LazyClassKey.
 */
package com.prisavia.music.module.store.vip.v2.faq;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CommonFAQViewModel.class)
public final class CommonFAQViewModelModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelFlagModule {
        @IntoMap
        @LazyClassKey(CommonFAQViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            // Key-set lookups test only whether the class key exists; true is simply the entry's
            // value.
            return true;
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @IntoMap
        @LazyClassKey(CommonFAQViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CommonFAQViewModel viewModel);
    }
}
