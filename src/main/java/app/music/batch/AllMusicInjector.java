/*
 * Declares a Hilt entry point in the fragment component, through which Hilt supplies dependencies
 * to an AllMusicFragment instance.
 */
package app.music.batch;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AllMusicFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AllMusicInjector {
    void injectAllMusic(AllMusicFragment fragment);
}
