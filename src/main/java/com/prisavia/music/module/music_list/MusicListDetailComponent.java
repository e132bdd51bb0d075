package com.prisavia.music.module.music_list;

import hiltcodegen.OriginatingSource;
import hiltcomponents.FragmentScopeComponent;
import hiltinstall.InstallInMarker;
import hiltinternal.EntryPointMarker;

/**
 * Entry point Hilt uses to inject MusicListFragment's fields inside the fragment component.
 */
@OriginatingSource(topLevelClass = MusicListFragment.class)
@EntryPointMarker
@InstallInMarker(FragmentScopeComponent.class)
public interface MusicListDetailComponent {
    void inject(MusicListFragment fragment);
}
