package com.prisavia.music.module.creation.reword.ai;

import Kg.u84b_2;

import codec.CodecHolder;

@Kg.u279_2
@u84b_2
public final class CaldaLixLyricEditViewModelHolder {
  @Kg.u6c2_2
  public static CaldaLixLyricEditViewModel viewModel;

  public static String lookupKey;

  static {
    byte[] encoded = {};
    lookupKey = CodecHolder.INSTANCE.decode(encoded, new byte[]{});
  }

}
