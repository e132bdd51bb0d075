/*
 * Hilt entry point installed in FragmentComponent. HiltBaseFragment.inject() casts the generated
 * component to this interface and calls injectFragment to fill in AssetSongTemplateFragment's
 * dependencies.
 */
package com.prisavia.music.module.asset.song_template;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AssetSongTemplateFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExposureDetailFragmentInjector {

    void injectFragment(AssetSongTemplateFragment fragment);
}
