package voicerecord;

import com.prisavia.music.module.asset.persona.record.VoiceRecordActivity2;

import installation.EntryPointAnnotation;

import components.ActivityModuleRef;

import codegen.ComponentDefinition;

import entrypoints.ComponentMarker;

@EntryPointAnnotation(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = VoiceRecordActivity2.class)
@ComponentMarker
public interface ExploreFunctionItem {
  void inject(VoiceRecordActivity2 voiceRecordActivity);
}
