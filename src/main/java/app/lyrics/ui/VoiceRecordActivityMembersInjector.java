/*
 * Hilt entry point in the activity component, through which VoiceRecordActivity gets its fields
 * filled by injectMembers.
 */
package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordActivity;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VoiceRecordActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface VoiceRecordActivityMembersInjector {
  void injectMembers(VoiceRecordActivity instance);
}
