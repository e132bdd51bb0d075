/*
 * Hilt entry point in FragmentComponent. BaseHiltFragment.inject casts the component to it and
 * calls it to fill SettingDrawerFragment's injected fields.
 */
package app.settings.drawer;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SettingDrawerFragment.class)
@InstallIn(
        FragmentComponent.class)
public interface DrawerFragmentInjector
{
    void injectSettingDrawerFragment(SettingDrawerFragment settingDrawerFragment);
}
