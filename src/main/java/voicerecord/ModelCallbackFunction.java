/*
 * Callback tied to one VoiceRecordViewModel2 that refreshes that view model each time it is
 * invoked.
 */
package voicerecord;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.asset.persona.record.VoiceRecordViewModel2;

import kotlin.Unit;

public final class ModelCallbackFunction implements Function1 {
  public final VoiceRecordViewModel2 model;

  public ModelCallbackFunction(VoiceRecordViewModel2 viewModel) {
    this.model = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    VoiceRecordViewModel2 viewModel = this.model;
    // The cast throws ClassCastException for non-Integer input, but the value itself does not
    // change what refresh does.
    Integer value = (Integer) obj;
    viewModel.refresh();
    // Returns Unit because Kotlin expects a Function1 result even when there is nothing to return.
    return Unit.INSTANCE;
  }
}
