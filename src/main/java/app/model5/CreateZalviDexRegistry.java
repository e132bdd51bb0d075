/*
 * Keeps a static CreateZalviDexImageViewModel field and a static string. The string is filled in
 * once during class initialization by handing two byte arrays to the shared CodecHolder decoder.
 */
package app.model5;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageViewModel;

@IdentifierNameString
@DaggerGenerated
public final class CreateZalviDexRegistry {

  @KeepFieldType
  public static CreateZalviDexImageViewModel viewModel;

  public static  String stringValue;
  // Decoded once when the class is loaded.
  static {
    byte[] targetBytes = {};
    stringValue = CodecHolder.INSTANCE.decode(targetBytes, new byte[]{});
  }

}
