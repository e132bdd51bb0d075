package com.prisavia.music.module.asset.album.details;

import components.InjectorRef;

import generated.ComponentMarker;

import install.EntryPointAnnotation;

import origin.ComponentDefinition;

@ComponentMarker
@ComponentDefinition(
        topLevelClass = AlbumDetailFragment.class
)
@EntryPointAnnotation(
        InjectorRef.class
)
public interface AlbumDetailFragmentInjector {
    void inject(AlbumDetailFragment fragment);
}
