package app.settings.drawer;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.setting.drawer.SettingDrawerViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(
        topLevelClass = SettingDrawerViewModel.class)
public final class SettingDrawerHiltModule
{
    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class DrawerBindsModule
    {
        @u570_2
        @ueb3_2(SettingDrawerViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SettingDrawerViewModel viewModel);
    }

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class DrawerIntoSetModule
    {
        @u570_2
        @ueb3_2(SettingDrawerViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideIsEnabled()
        {
            return true;
        }
    }
}
