package createmode;

import com.prisavia.music.module.creation.master_mode.entry.CreationEntryActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CreationEntryActivity.class
)
@GeneratedEntryPoint
public interface Analytics {
  void inject(CreationEntryActivity creationEntryActivity);
}
