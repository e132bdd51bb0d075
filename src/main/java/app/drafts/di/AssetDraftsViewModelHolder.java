package app.drafts.di;

import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.asset.drafts.AssetDraftsViewModel;

@Kg.u279_2
@u84b_2
public final class AssetDraftsViewModelHolder {
  public static String decodedString;
  @Kg.u6c2_2
  public static AssetDraftsViewModel viewModel;

  static {
    byte[] encoded = new byte[] {};
    byte[] key = new byte[] {};
    decodedString = CodecHolder.CODEC.decode(encoded, key);
  }
}
