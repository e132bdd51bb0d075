/*
 * Hilt entry point installed in the service component, whose inject method fills the injected
 * members of a MediaPlayerService.
 */
package app.di7;

import com.prisavia.music.module.player.list.MediaPlayerService;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = MediaPlayerService.class)
@GeneratedEntryPoint
public interface MediaPlayerServiceInjector {
    void inject(MediaPlayerService mediaPlayerService);

}
