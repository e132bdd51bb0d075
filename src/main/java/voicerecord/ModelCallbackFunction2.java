/*
 * Callback tied to one VoiceRecordViewModel2 that refreshes that view model each time it receives
 * a RecordState.
 */
package voicerecord;

import kotlin.jvm.functions.Function1;

import state.RecordState;

import com.prisavia.music.module.asset.persona.record.VoiceRecordViewModel2;

import kotlin.Unit;

public final class ModelCallbackFunction2 implements Function1 {
  public final VoiceRecordViewModel2 model;

  public ModelCallbackFunction2(VoiceRecordViewModel2 viewModel) {
    this.model = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    VoiceRecordViewModel2 viewModel = this.model;
    // The cast throws ClassCastException for other types, but the state itself does not change
    // what refresh does.
    RecordState event = (RecordState) obj;
    viewModel.refresh();
    return Unit.INSTANCE;
  }
}
