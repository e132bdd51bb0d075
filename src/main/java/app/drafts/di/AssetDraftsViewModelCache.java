/*
 * Holds a static view model field that Dagger's type-keeping annotation refers to, plus one string
 * decoded when the class loads.
 */
package app.drafts.di;

import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.asset.drafts.AssetDraftsViewModel;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class AssetDraftsViewModelCache {
  static {
    byte[] data = new byte[] {};
    byte[] def = new byte[] {};
    // The static block runs once, on first use of the class, so decodedString is set before any
    // code can read it.
    decodedString = CodecHolder.CODEC.decode(data, def);
  }

  @dagger.internal.KeepFieldType
  public static AssetDraftsViewModel viewModel;

  public static String decodedString;
}
