/*
 * Holds a static key string and a view-model field kept by Dagger's KeepFieldType. key is filled
 * once at class load from CodecHolder.INSTANCE.decode, and viewModel is not assigned here.
 */
package persona2;

import codec.CodecHolder;

import com.prisavia.music.module.asset.persona.mine.MinePersonaViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MinePersonaRegistry {
  public static String key;

  @KeepFieldType
  public static MinePersonaViewModel viewModel;

  static {
    byte[] bytes = {};
    key = CodecHolder.INSTANCE.decode(bytes, new byte[]{});
  }
}
