package app.drafts.di;

import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.asset.drafts.AssetDraftsViewModel;

@Kg.u279_2
@u84b_2
public final class AssetDraftsViewModelCache {
  static {
    byte[] data = new byte[] {};
    byte[] def = new byte[] {};
    decodedString = CodecHolder.CODEC.decode(data, def);
  }

  @Kg.u6c2_2
  public static AssetDraftsViewModel viewModel;

  public static String decodedString;
}
