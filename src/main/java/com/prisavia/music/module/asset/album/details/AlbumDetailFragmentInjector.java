package com.prisavia.music.module.asset.album.details;

import components.InjectorRef;

import generated.ComponentMarker;

import dagger.hilt.InstallIn;

import origin.ComponentDefinition;

@ComponentMarker
@ComponentDefinition(
        topLevelClass = AlbumDetailFragment.class
)
@InstallIn(
        InjectorRef.class
)
public interface AlbumDetailFragmentInjector {
    void inject(AlbumDetailFragment fragment);
}
