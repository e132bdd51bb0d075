/*
 * Hilt entry point installed in the activity component. Its inject method is the hook through
 * which generated code supplies VoiceRecordActivity2's dependencies.
 */
package voicerecord;

import com.prisavia.music.module.asset.persona.record.VoiceRecordActivity2;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = VoiceRecordActivity2.class)
@GeneratedEntryPoint
public interface ExploreFunctionItem {
  void inject(VoiceRecordActivity2 voiceRecordActivity);
}
