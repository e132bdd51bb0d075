/*
 * Kotlin no-argument callback that returns the result of
 * VoiceRecordActivity2.onBackPressedConfirm.
 */
package voicerecord;

import kotlin.jvm.functions.Function0;

import com.prisavia.music.module.asset.persona.record.VoiceRecordActivity2;

public final class ActivityNoArgFunction implements Function0 {
  public ActivityNoArgFunction() {
  }

  @Override
  public final Object invoke() {
    return VoiceRecordActivity2.onBackPressedConfirm();
  }

  /**
   * Ignores its int argument.
   */
  public ActivityNoArgFunction(int i) {
  }
}
