/*
 * Casts its argument to RecordState and returns the result of VoiceRecordViewModel2.handleStatus.
 * Any other type throws ClassCastException.
 */
package voicerecord;

import kotlin.jvm.functions.Function1;

import state.RecordState;

import com.prisavia.music.module.asset.persona.record.VoiceRecordViewModel2;

public final class ViewModelFunction3 implements Function1 {
  public ViewModelFunction3() {
  }

  @Override
  public final Object invoke(Object obj) {
    return VoiceRecordViewModel2.handleStatus((RecordState) obj);
  }

  /**
   * Ignores its int argument.
   */
  public ViewModelFunction3(int i) {
  }
}
