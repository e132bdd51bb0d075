/*
 * Activity-component entry point; Hilt_EditAlbumActivity casts its generated component to this
 * type and calls inject once.
 */
package com.prisavia.music.module.asset.album.edit;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EditAlbumActivity.class
)
public interface EditAlbumActivityInjector {
  void inject(EditAlbumActivity activity);
}
