/*
 * A Hilt entry point installed in FragmentComponent; its inject method lets that component fill
 * AlbumDetailFragment's @Inject fields.
 */
package com.prisavia.music.module.asset.album.details;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = AlbumDetailFragment.class
)
@InstallIn(
        FragmentComponent.class
)
public interface AlbumDetailFragmentInjector {
    void inject(AlbumDetailFragment fragment);
}
