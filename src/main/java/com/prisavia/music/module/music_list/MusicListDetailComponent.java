/*
 * Hilt entry point in the fragment component; HiltMusicListFragment.inject casts its component to
 * this type and calls inject on the MusicListFragment.
 */
package com.prisavia.music.module.music_list;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MusicListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MusicListDetailComponent {
    void inject(MusicListFragment fragment);
}
