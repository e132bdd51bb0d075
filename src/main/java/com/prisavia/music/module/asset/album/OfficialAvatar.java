/*
 * Activity-scoped Hilt entry point through which a MyAlbumActivity is injected.
 */
package com.prisavia.music.module.asset.album;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyAlbumActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface OfficialAvatar {
  void injectActivity(MyAlbumActivity activity);
}
