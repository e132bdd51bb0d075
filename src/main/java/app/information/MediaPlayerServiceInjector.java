/*
 * Hilt entry point in the service component; BasePlayerService casts its generated component to
 * this type and calls injectService on itself during onCreate.
 */
package app.information;

import com.prisavia.music.module.player.information.InformationMediaPlayerService;

/**
 * @see InformationMediaPlayerService 注入依赖
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ServiceComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = InformationMediaPlayerService.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MediaPlayerServiceInjector {
    void injectService(InformationMediaPlayerService service);
}
