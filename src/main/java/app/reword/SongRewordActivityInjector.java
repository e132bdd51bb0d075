/*
 * Hilt entry point in the ActivityComponent; the generated component implements injectActivity to
 * fill the injected members of SongRewordLyricActivity.
 */
package app.reword;

import com.prisavia.music.module.creation.reword.SongRewordLyricActivity;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SongRewordLyricActivity.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface SongRewordActivityInjector {
    void injectActivity(SongRewordLyricActivity songRewordLyricActivity);
}
