package app.media;

import com.prisavia.music.module.player.SunoDownloadService;

import app.entry.EntryPointMarker;
import app.graph.ServiceGraph;
import app.install.InstallTarget;
import app.origin.SourceElement;

@EntryPointMarker
@InstallTarget(ServiceGraph.class)
@SourceElement(topLevelClass = SunoDownloadService.class)
public interface ServiceInjector {

    void inject(SunoDownloadService instance);

}
