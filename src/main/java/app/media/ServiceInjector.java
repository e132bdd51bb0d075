package app.media;

import com.prisavia.music.module.player.SunoDownloadService;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.InstallIn;
import app.origin.SourceElement;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@SourceElement(topLevelClass = SunoDownloadService.class)
public interface ServiceInjector {

    void inject(SunoDownloadService instance);

}
