/*
 * Hilt entry point installed in the activity component; generated code calls its inject method to
 * populate the injected fields of a TestSegmentedPlaylistActivity.
 */
package app.debug;

import com.prisavia.music.module.test.TestSegmentedPlaylistActivity;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TestSegmentedPlaylistActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SegmentedPlaylistActivityInjector {

    /**
     * Injects fields into the given {@code TestSegmentedPlaylistActivity}.
     */
    void inject(TestSegmentedPlaylistActivity activity);

}
