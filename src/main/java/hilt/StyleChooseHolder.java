/*
 * Holds a static StyleChooseViewModel-typed field whose type is kept through shrinking, and a key
 * name that CodecHolder computes once in the static initializer.
 */
package hilt;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class StyleChooseHolder {
  @KeepFieldType
  public static StyleChooseViewModel viewModel;
  public static String keyName;

  static {
    byte[] bs = {};
    keyName = CodecHolder.INSTANCE.decode(bs, new byte[]{});
  }
}
