/*
 * Kotlin one-argument callback that casts its argument to Boolean and returns whatever
 * VoiceRecordActivity2.onInitFlag returns.
 */
package voicerecord;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.asset.persona.record.VoiceRecordActivity2;

public final class ActivityBooleanFunction implements Function1 {
  public ActivityBooleanFunction() {
  }

  @Override
  public final Object invoke(Object obj) {
    return VoiceRecordActivity2.onInitFlag((Boolean) obj);
  }

  /**
   * Ignores its int argument.
   */
  public ActivityBooleanFunction(int i) {
  }
}
