package app.di7;

import com.prisavia.music.module.player.list.MediaPlayerService;

import install.EntryPointAnnotation;

import components.ServiceModuleRef;

import origin.ComponentDefinition;

import entrypoint.ComponentMarker;

@EntryPointAnnotation(ServiceModuleRef.class)
@ComponentDefinition(topLevelClass = MediaPlayerService.class)
@ComponentMarker
public interface MediaPlayerServiceInjector {
    void inject(MediaPlayerService mediaPlayerService);

}
