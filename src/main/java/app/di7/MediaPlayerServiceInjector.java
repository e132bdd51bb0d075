package app.di7;

import com.prisavia.music.module.player.list.MediaPlayerService;

import dagger.hilt.InstallIn;

import components.ServiceModuleRef;

import origin.ComponentDefinition;

import entrypoint.ComponentMarker;

@InstallIn(ServiceModuleRef.class)
@ComponentDefinition(topLevelClass = MediaPlayerService.class)
@ComponentMarker
public interface MediaPlayerServiceInjector {
    void inject(MediaPlayerService mediaPlayerService);

}
