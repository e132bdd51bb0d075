/*
 * Registers MusicSettingViewModel with Hilt's view model lookup in two parts. The flag module,
 * installed in the activity-retained component, adds the class to the key set so it is recognized
 * as a Hilt view model. The view model module binds the concrete instance into the ViewModel map
 * under the same class key.
 */
package com.prisavia.music.module.asset.music.setting;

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

@OriginatingElement(topLevelClass = MusicSettingViewModel.class)
public final class MusicSettingModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class MusicSettingFlagModule {
        /**
         * The returned value is fixed; only the presence of the key matters.
         */
        @IntoMap
        @LazyClassKey(MusicSettingViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideSettingsFlag() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class MusicSettingViewModelModule {
        @IntoMap
        @LazyClassKey(MusicSettingViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MusicSettingViewModel musicSettingViewModel);
    }
}
