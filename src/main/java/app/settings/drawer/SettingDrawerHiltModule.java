/*
 * Two Hilt modules register SettingDrawerViewModel for Hilt's ViewModel lookup. DrawerBindsModule,
 * installed in ViewModelComponent, binds the view model into the HiltViewModelMap under its class
 * key. DrawerIntoSetModule, installed in ActivityRetainedComponent, puts true under the same class
 * key in the KeySet map, which marks the class as one Hilt may build. Both entries must use the
 * same class for the lookup to succeed.
 */
package app.settings.drawer;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.setting.drawer.SettingDrawerViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SettingDrawerViewModel.class)
public final class SettingDrawerHiltModule
{
    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class DrawerBindsModule
    {
        @IntoMap
        @LazyClassKey(SettingDrawerViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SettingDrawerViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class DrawerIntoSetModule
    {
        @IntoMap
        @LazyClassKey(SettingDrawerViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideIsEnabled()
        {
            return true;
        }
    }
}
