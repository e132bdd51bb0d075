/*
 * Members injector for SettingDrawerFragment that holds a DrawerController provider. injectMembers
 * fetches one controller and assigns it to the fragment's public drawerController field. create is
 * the static factory that builds the injector from the provider. injectDrawerController is the
 * single assignment step, and it can also be called directly with a ready instance.
 */
package app.settings.drawer;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.drawer.DrawerController;

@QualifierMetadata
@DaggerGenerated
public final class DrawerFragmentMembersInjector
        implements MembersInjector<SettingDrawerFragment>
{
    public final Provider<DrawerController> drawerControllerProvider;

    public DrawerFragmentMembersInjector(Provider<DrawerController> provider)
    {
        this.drawerControllerProvider = provider;
    }

    public static MembersInjector<SettingDrawerFragment> create(Provider<DrawerController> provider)
    {
        return new DrawerFragmentMembersInjector(provider);
    }

    @InjectedFieldSignature("com.prisavia.music.module.setting.drawer.SettingDrawerFragment.drawerController")
    public static void injectDrawerController(SettingDrawerFragment settingDrawerFragment, DrawerController drawerController)
    {
        settingDrawerFragment.drawerController = drawerController;
    }

    @Override
    public void injectMembers(SettingDrawerFragment settingDrawerFragment)
    {
        // get() is called on each injection. Whether every fragment receives the same controller
        // depends on how the provider's binding is scoped.
        injectDrawerController(settingDrawerFragment, this.drawerControllerProvider.get());
    }
}
