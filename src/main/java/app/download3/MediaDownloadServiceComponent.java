/*
 * Entry point installed in Hilt's ServiceComponent; the service base casts its generated component
 * to this type and calls inject to fill MediaDownloadService's injected fields.
 */
package app.download3;

import com.prisavia.music.module.player.MediaDownloadService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = MediaDownloadService.class
)
@GeneratedEntryPoint
public interface MediaDownloadServiceComponent {
  void inject(MediaDownloadService mediaDownloadService);
}
