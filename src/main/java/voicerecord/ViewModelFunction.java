package voicerecord;

import kotlin.jvm.functions.Function1;

import status.RecordEvent;

import com.prisavia.music.module.asset.persona.record.VoiceRecordViewModel2;

public final class ViewModelFunction implements Function1 {
  public ViewModelFunction() {
  }

  @Override
  public final Object invoke(Object obj) {
    return VoiceRecordViewModel2.handleFirstStatus((RecordEvent) obj);
  }

  public ViewModelFunction(int i) {
  }
}
