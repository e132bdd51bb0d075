package voicerecord;

import inject.DaggerGenerated;
import inject.IdentifierNameString;
import inject.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.asset.persona.record.VoiceRecordViewModel2;

@IdentifierNameString
@DaggerGenerated
public final class VoiceRecordHolder {

  @KeepFieldType
  public static VoiceRecordViewModel2 viewModel;

  public static String key;

  static {
    byte[] bs = {};
    key = CodecHolder.INSTANCE.decode(bs, new byte[]{});
  }
}
