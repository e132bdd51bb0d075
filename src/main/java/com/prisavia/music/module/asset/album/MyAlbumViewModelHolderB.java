package com.prisavia.music.module.asset.album;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import codec.CodecHolder;

@u279_2
@u84b_2
public final class MyAlbumViewModelHolderB {
  @u6c2_2
  public static MyAlbumViewModel viewModel;
  public static String token;

  static {
    byte[] bs = {};
    token = CodecHolder.ByteCodec.decode(bs, new byte[]{});
  }
}
