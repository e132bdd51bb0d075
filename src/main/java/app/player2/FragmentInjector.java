/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * MusicPlayer3Fragment receives its injected members.
 */
package app.player2;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MusicPlayer3Fragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FragmentInjector{
    void injectFragment(MusicPlayer3Fragment fragment);
}
