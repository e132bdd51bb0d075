package app.service;

import com.prisavia.music.module.player.SunoPlayerService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SunoPlayerService.class)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface MediaInjector {
    void inject(SunoPlayerService service);
}
