/*
 * Entry point installed in Hilt's ActivityComponent whose inject method fills ChooseSongActivity's
 * injected fields from that activity's component.
 */
package app.song.choose;

import com.prisavia.music.module.creation.song_medley.choose.ChooseSongActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChooseSongActivity.class
)
@GeneratedEntryPoint
public interface ChooseSongActivityComponent {
  void inject(ChooseSongActivity chooseSongActivity);
}
