/*
 * Kotlin callback that casts its argument to Integer and returns the result of
 * VoiceRecordActivity2.onStateCode.
 */
package voicerecord;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.asset.persona.record.VoiceRecordActivity2;

public final class ActivityIntegerFunction implements Function1 {
  public ActivityIntegerFunction() {
  }

  @Override
  public final Object invoke(Object obj) {
    // A non-Integer argument throws ClassCastException here.
    return VoiceRecordActivity2.onStateCode((Integer) obj);
  }

  public ActivityIntegerFunction(int i) {
  }
}
