/*
 * Hilt entry point on the fragment component. BaseBindingFragment.inject casts the generated
 * component to it to inject LyricsCreateFragment.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LyricsCreateFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LyricsCreateFragmentInjector {
    void inject(LyricsCreateFragment fragment);
}
