/*
 * Hilt entry point installed in the activity component: that component implements inject, which
 * fills a MasterModeLyricsInputActivity's injected fields from the component's bindings.
 */
package talviTo;

import com.prisavia.music.module.creation.master_mode.MasterModeLyricsInputActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MasterModeLyricsInputActivity.class
)
@GeneratedEntryPoint
public interface MasterModeLyricsInputActivityInjector {
    void inject(MasterModeLyricsInputActivity activity);
}
