/*
 * Static holder with a view model field kept for Dagger's type annotation and a string decoded
 * once when the class loads.
 */
package app.drafts.di;

import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.asset.drafts.AssetDraftsViewModel;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class AssetDraftsViewModelHolder {
  public static String decodedString;
  @dagger.internal.KeepFieldType
  public static AssetDraftsViewModel viewModel;

  static {
    byte[] encoded = new byte[] {};
    byte[] key = new byte[] {};
    // Runs once during class initialisation, so decodedString is set before any reader can see the
    // class.
    decodedString = CodecHolder.CODEC.decode(encoded, key);
  }
}
