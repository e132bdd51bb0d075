package com.prisavia.music.module.store.disc.edit;

import Kg.u279_2;
import Kg.u84b_2;

import codec.CodecHolder;

@u279_2
@u84b_2
public final class DiscEditHolderOne {
  @Kg.u6c2_2
  public static DiscEditViewModel viewModel;

  // 类加载时解密
  public static String decodedName = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

}
