/*
 * Static holder with a field typed as SimpleModeTemplateViewModel, kept through shrinking by
 * KeepFieldType. Its text string is decoded by CodecHolder once, when the class is first
 * initialised.
 */
package app.creation.inject2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateViewModel;

@IdentifierNameString
@DaggerGenerated
public final class SimpleModeTemplateViewModelHolder {
  @KeepFieldType
  public static SimpleModeTemplateViewModel vm;

  public static String text;

  static {
    byte[] c = {};
    text = CodecHolder.ByteCodec.decode(c, new byte[]{});
  }
}
