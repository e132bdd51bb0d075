package com.prisavia.music.module.creation.generatepage;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import codec.CodecHolder;

@u279_2
@u84b_2
public final class GeneratePageMvViewModelRef {
  @u6c2_2
  public static GeneratePageMvViewModel viewModel;

  public static String configKey;

  static {
		byte[] value = {};
		configKey = CodecHolder.codec.decode(value, new byte[]{});
  }
}
