/*
 * Kotlin callback that casts its argument to Integer and returns the result of
 * VoiceRecordActivity2.onStateValue.
 */
package voicerecord;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.asset.persona.record.VoiceRecordActivity2;

public final class ActivityIntFunction implements Function1 {
  public ActivityIntFunction() {
  }

  @Override
  public final Object invoke(Object obj) {
    return VoiceRecordActivity2.onStateValue((Integer) obj);
  }

  /**
   * Ignores its int argument.
   */
  public ActivityIntFunction(int i) {
  }
}
