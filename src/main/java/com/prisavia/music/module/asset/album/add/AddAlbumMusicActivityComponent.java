/*
 * Hilt entry point for the activity component. Hilt_AddAlbumMusicActivity casts its generated
 * component to this type inside inject().
 */
package com.prisavia.music.module.asset.album.add;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = AddAlbumMusicActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddAlbumMusicActivityComponent {
  void injectActivity(AddAlbumMusicActivity activity);
}
