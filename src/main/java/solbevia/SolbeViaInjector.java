package solbevia;

import com.prisavia.music.module.share.template.MusicSolbeViaActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MusicSolbeViaActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SolbeViaInjector {
    void inject(MusicSolbeViaActivity activity);
}
