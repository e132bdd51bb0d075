/*
 * Fragment-scoped Hilt entry point for LikeMVFragment; HiltBaseAlbumFragment.inject casts its
 * component to this type.
 */
package com.prisavia.music.module.asset.album;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LikeMVFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AlbumFragmentComponent {
  void injectFragment(LikeMVFragment fragment);
}
