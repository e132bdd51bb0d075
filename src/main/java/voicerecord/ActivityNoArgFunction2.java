/*
 * Kotlin no-argument callback that returns the result of VoiceRecordActivity2.onStatusAction.
 */
package voicerecord;

import kotlin.jvm.functions.Function0;

import com.prisavia.music.module.asset.persona.record.VoiceRecordActivity2;

public final class ActivityNoArgFunction2 implements Function0 {
  public ActivityNoArgFunction2() {
  }

  @Override
  public final Object invoke() {
    return VoiceRecordActivity2.onStatusAction();
  }

  /**
   * Ignores its int argument.
   */
  public ActivityNoArgFunction2(int i) {
  }
}
