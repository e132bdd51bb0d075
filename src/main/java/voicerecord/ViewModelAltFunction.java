/*
 * Casts its argument to RecordState and returns the result of
 * VoiceRecordViewModel2.handleThirdStatus. Any other type throws ClassCastException.
 */
package voicerecord;

import kotlin.jvm.functions.Function1;

import state.RecordState;

import com.prisavia.music.module.asset.persona.record.VoiceRecordViewModel2;

public final class ViewModelAltFunction implements Function1 {
  public ViewModelAltFunction() {
  }

  @Override
  public final Object invoke(Object obj) {
    return VoiceRecordViewModel2.handleThirdStatus((RecordState) obj);
  }

  /**
   * Ignores its int argument.
   */
  public ViewModelAltFunction(int i) {
  }
}
