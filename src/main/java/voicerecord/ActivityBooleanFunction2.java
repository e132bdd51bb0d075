/*
 * Kotlin one-argument callback that casts its argument to Boolean and returns whatever
 * VoiceRecordActivity2.onStatusFlag returns.
 */
package voicerecord;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.asset.persona.record.VoiceRecordActivity2;

public final class ActivityBooleanFunction2 implements Function1 {
  public ActivityBooleanFunction2() {
  }

  @Override
  public final Object invoke(Object obj) {
    return VoiceRecordActivity2.onStatusFlag((Boolean) obj);
  }

  /**
   * Ignores its int argument.
   */
  public ActivityBooleanFunction2(int i) {
  }
}
