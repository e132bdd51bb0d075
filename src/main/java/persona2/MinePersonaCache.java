package persona2;

import codec.CodecHolder;

import com.prisavia.music.module.asset.persona.mine.MinePersonaViewModel;

import inject.DaggerGenerated;
import inject.IdentifierNameString;
import inject.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MinePersonaCache {
  public static String key;

  @KeepFieldType
  public static MinePersonaViewModel viewModel;

  static {
    byte[] bytes = {};
    key = CodecHolder.INSTANCE.decode(bytes, new byte[]{});
  }
}
