/*
 * Dagger-generated holder with a static view-model field and a static key string.
 */
package voicerecord;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.asset.persona.record.VoiceRecordViewModel2;

@IdentifierNameString
@DaggerGenerated
public final class VoiceRecordHolder {

  @KeepFieldType
  public static VoiceRecordViewModel2 viewModel;

  public static String key;

  static {
    // The key is computed once, during class initialisation, by passing two byte arrays to
    // CodecHolder.INSTANCE.decode.
    byte[] bs = {};
    key = CodecHolder.INSTANCE.decode(bs, new byte[]{});
  }
}
