package com.prisavia.music.module.share.v2.mv;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import codec.CodecHolder;

// Keeps the view model type and its decoded class key name for lazy map keys.
@u279_2
@u84b_2
public final class MVShareV2Injection {
  @u6c2_2
  public static MVShareV2ViewModel viewModel;
  public static String token;

  static {
    byte[] bs = {};
    token = CodecHolder.INSTANCE.decode(bs, new byte[]{});
  }
}
