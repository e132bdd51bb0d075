package injection;

import com.prisavia.music.module.creation.ralnerix.timbre.my.list.MyCoverTimbreActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MyCoverTimbreActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyCoverTimbreActivity_GeneratedInjector {
    void inject(MyCoverTimbreActivity activity);
}
