/*
 * Registers SettingViewModel with Hilt's view-model lookup in two halves. One module binds the
 * instance into a string-keyed ViewModel map in the view-model component. The other adds the same
 * class name to a key set in the activity-retained component.
 */
package com.prisavia.music.module.setting;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SettingViewModel.class
)
public final class ViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @IntoMap
        @StringKey("com.prisavia.music.module.setting.SettingViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(SettingViewModel viewModel);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        static {
            NativeLoader.DoBcTp(1170);
        }

        @IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provide() {
            // This string must equal the StringKey on bindViewModel; otherwise the key set names a
            // map entry that does not exist.
            return "com.prisavia.music.module.setting.SettingViewModel";
        }
    }
}
