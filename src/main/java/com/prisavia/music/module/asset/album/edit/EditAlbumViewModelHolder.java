package com.prisavia.music.module.asset.album.edit;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import strings.StringDecoder;

@u279_2
@u84b_2
public final class EditAlbumViewModelHolder {
  public static String lookupKey = StringDecoder.INSTANCE.decode(
      new byte[]{},
      new byte[]{}
  );

  @u6c2_2
  public static EditAlbumViewModel viewModel;
}
