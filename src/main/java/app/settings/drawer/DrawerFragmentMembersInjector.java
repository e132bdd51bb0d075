package app.settings.drawer;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import eg.u241_2;

import app.drawer.DrawerController;

@u165_2
@u84b_2
public final class DrawerFragmentMembersInjector
        implements u241_2<SettingDrawerFragment>
{
    public final uf45_2<DrawerController> drawerControllerProvider;

    public DrawerFragmentMembersInjector(uf45_2<DrawerController> provider)
    {
        this.drawerControllerProvider = provider;
    }

    public static u241_2<SettingDrawerFragment> create(uf45_2<DrawerController> provider)
    {
        return new DrawerFragmentMembersInjector(provider);
    }

    @uf5b_2("com.prisavia.music.module.setting.drawer.SettingDrawerFragment.drawerController")
    public static void injectDrawerController(SettingDrawerFragment settingDrawerFragment, DrawerController drawerController)
    {
        settingDrawerFragment.drawerController = drawerController;
    }

    @Override
    public void ঙ(SettingDrawerFragment settingDrawerFragment)
    {
        injectDrawerController(settingDrawerFragment, this.drawerControllerProvider.get());
    }
}
