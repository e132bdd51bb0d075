/*
 * Entry point in the activity component; Hilt_AlbumDetailsActivity casts its generated component
 * to this type and calls injectActivity to fill the activity's injected members.
 */
package com.prisavia.music.module.asset.album.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AlbumDetailsActivity.class
)
public interface AlbumDetailsActivityInjector {
  void injectActivity(AlbumDetailsActivity activity);
}
