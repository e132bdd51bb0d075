/*
 * Hilt entry point installed in the activity component, declaring inject() so that
 * ManageAlbumMusicActivity can receive its dependencies.
 */
package com.prisavia.music.module.asset.album.manage;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ManageAlbumMusicActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ManageAlbumMusicActivityComponent {

    void inject(ManageAlbumMusicActivity activity);

}
