/*
 * Hilt entry point in the service component through which the download service receives its
 * injected members.
 */
package app.media;

import com.prisavia.music.module.player.SunoDownloadService;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = SunoDownloadService.class)
public interface ServiceInjector {

    void inject(SunoDownloadService instance);

}
