/*
 * Hilt entry point installed in the activity component; inject fills the dependency fields of the
 * given MusicStyleActivity from that component.
 */
package app.music.di;

import com.prisavia.music.module.creation.music_style.MusicStyleActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MusicStyleActivity.class)
@GeneratedEntryPoint
public interface MusicStyleActivityComponent {
  void inject(MusicStyleActivity instance);

}
