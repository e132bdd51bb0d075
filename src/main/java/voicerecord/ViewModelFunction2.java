/*
 * Casts its argument to RecordState and returns the result of
 * VoiceRecordViewModel2.handleSecondStatus. Any other type throws ClassCastException.
 */
package voicerecord;

import kotlin.jvm.functions.Function1;

import state.RecordState;

import com.prisavia.music.module.asset.persona.record.VoiceRecordViewModel2;

public final class ViewModelFunction2 implements Function1 {
  public ViewModelFunction2() {
  }

  @Override
  public final Object invoke(Object obj) {
    return VoiceRecordViewModel2.handleSecondStatus((RecordState) obj);
  }

  /**
   * Ignores its int argument.
   */
  public ViewModelFunction2(int i) {
  }
}
