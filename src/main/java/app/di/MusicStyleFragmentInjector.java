/*
 * Hilt entry point installed in the fragment component that lets the component inject members into
 * a MusicStyleFragment.
 */
package app.di;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MusicStyleFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MusicStyleFragmentInjector {
    void inject(MusicStyleFragment musicStyleFragment);
}
