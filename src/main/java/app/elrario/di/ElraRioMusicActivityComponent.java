/*
 * Hilt entry point installed in the activity component; calling inject hands a
 * Mv4ElraRioMusicActivity to the component, which fills its injected fields.
 */
package app.elrario.di;

import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Mv4ElraRioMusicActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ElraRioMusicActivityComponent {
  void inject(Mv4ElraRioMusicActivity activity);
}
