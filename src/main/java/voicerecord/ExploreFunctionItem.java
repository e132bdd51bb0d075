package voicerecord;

import com.prisavia.music.module.asset.persona.record.VoiceRecordActivity2;

import dagger.hilt.InstallIn;

import components.ActivityModuleRef;

import codegen.ComponentDefinition;

import entrypoints.ComponentMarker;

@InstallIn(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = VoiceRecordActivity2.class)
@ComponentMarker
public interface ExploreFunctionItem {
  void inject(VoiceRecordActivity2 voiceRecordActivity);
}
